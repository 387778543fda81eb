/*
 * Stateless singleton Function that hands each Float to MathUtils.scale with the fixed factor 2.0;
 * reuse INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy2BFunction implements Function<Float, Float> {
    public static final ScaleBy2BFunction INSTANCE = new ScaleBy2BFunction();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 2.0F);
    }
}
