/*
 * Multiplies a boxed float by a factor; a null value throws NullPointerException.
 */
package app.common.util.math;

public final class MathUtils {
    // The value times the factor
    public static Float scale(Float value, float factor) {
        return value * factor;
    }
}
