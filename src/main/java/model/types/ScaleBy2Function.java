package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy2Function implements Function {
    public static final ScaleBy2Function INSTANCE = new ScaleBy2Function();

    @Override
    public final Object apply(Object obj) {
        // Input must be a Float; anything else throws ClassCastException.
        return MathUtils.scale((Float) obj, 2.0F);
    }
}
