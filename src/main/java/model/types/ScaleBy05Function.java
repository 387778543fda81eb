/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 0.5; share
 * INSTANCE instead of constructing.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy05Function implements Function<Float, Float> {
    public static final ScaleBy05Function INSTANCE = new ScaleBy05Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.5F);
    }
}
