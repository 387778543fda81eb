/*
 * Stateless singleton Function that hands each Float to MathUtils.scale with the fixed factor 0.0;
 * reuse INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy0BFunction implements Function<Float, Float> {
    public static final ScaleBy0BFunction INSTANCE = new ScaleBy0BFunction();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.0F);
    }
}
