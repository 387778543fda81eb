/*
 * Stateless singleton Function that hands each Float to MathUtils.scale with the fixed factor
 * 0.625; reuse INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy0625BFunction implements Function<Float, Float> {
    public static final ScaleBy0625BFunction INSTANCE = new ScaleBy0625BFunction();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.625F);
    }
}
