/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 0.625; share
 * INSTANCE instead of constructing.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy0625Function implements Function<Float, Float> {
    public static final ScaleBy0625Function INSTANCE = new ScaleBy0625Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.625F);
    }
}
