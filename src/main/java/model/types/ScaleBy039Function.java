/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 0.39; share
 * INSTANCE instead of constructing.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy039Function implements Function<Float, Float> {
    public static final ScaleBy039Function INSTANCE = new ScaleBy039Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.39F);
    }
}
