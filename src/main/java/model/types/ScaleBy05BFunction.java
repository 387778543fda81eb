/*
 * Stateless singleton Function that hands each Float to MathUtils.scale with the fixed factor 0.5;
 * reuse INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy05BFunction implements Function<Float, Float> {
    public static final ScaleBy05BFunction INSTANCE = new ScaleBy05BFunction();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.5F);
    }
}
