package model.types;

import androidx.arch.core.util.Function;

import app.common.util.math.MathUtils;

public final class ScaleBy039BFunction implements Function {
    public static final ScaleBy039BFunction INSTANCE = new ScaleBy039BFunction();

    @Override
    public final Object apply(Object obj) {
        // Uses the same factor as ScaleBy039Function, including its float rounding.
        return MathUtils.scale((Float) obj, 0.39F);
    }
}
