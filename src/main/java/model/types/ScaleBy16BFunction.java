/*
 * Stateless singleton Function that hands each Float to MathUtils.scale with the fixed factor 1.6;
 * reuse INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy16BFunction implements Function<Float, Float> {
    public static final ScaleBy16BFunction INSTANCE = new ScaleBy16BFunction();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 1.6F);
    }
}
