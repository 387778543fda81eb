/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 1.6; share
 * INSTANCE instead of constructing.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy16Function implements Function<Float, Float> {
    public static final ScaleBy16Function INSTANCE = new ScaleBy16Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 1.6F);
    }
}
