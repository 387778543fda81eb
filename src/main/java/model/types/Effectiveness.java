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
    SUPER_EFFECTIVE_AGAINST_IT,
    EFFECTIVE_AGAINST_IT,
    INEFFECTIVE_AGAINST_IT,
    VERY_INEFFECTIVE_AGAINST_IT,
    NO_EFFECT_AGAINST_IT
}
