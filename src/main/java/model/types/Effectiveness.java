package model.types;

/**
 * The kinds of effectiveness relations a type can have with other types.
 */
public enum Effectiveness {
    /**
     * Reordering these constants changes ordinal() and the order of values().
     */
    EFFECTIVE_AGAINST,
    INEFFECTIVE_AGAINST,
    NO_EFFECT_AGAINST,
    SUPER_EFFECTIVE_AGAINST,
    EFFECTIVE_FROM,
    INEFFECTIVE_FROM,
    VERY_INEFFECTIVE_FROM,
    NO_EFFECT_FROM
}
