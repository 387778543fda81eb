/*
 * Stateless singleton Function passing each Float to MathUtils.scale with factor 2.0; share
 * INSTANCE.
 */
package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy2Function implements Function<Float, Float> {
    public static final ScaleBy2Function INSTANCE = new ScaleBy2Function();

    @Override
    public final Float apply(Float value) {
        return MathUtils.scale(value, 2.0F);
    }
}
