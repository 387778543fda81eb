/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 0.0; share
 * INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy0Function implements Function<Float, Float> {
    public static final ScaleBy0Function INSTANCE = new ScaleBy0Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 0.0F);
    }
}
