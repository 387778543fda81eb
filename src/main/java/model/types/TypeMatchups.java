/*
 * Holds fixed matchup tables as public static lists, built once in the static initializer when the
 * class first loads. Each attacking type has a strengths list and a resistances list, and only
 * eight types also have an immunities list. TypeRelations maps a type to these lists and also
 * searches them in reverse to find weaknesses, resistors and immunes. The lists are shared by
 * every caller, so they must not be changed in place.
 */
package model.types;

import static model.types.PokemonType.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Matchup lists of each type: the types it is super effective against (strengths),
 * the types that resist it (resistances) and the types it has no effect on (immunities).
 */
public class TypeMatchups {
    /**
     * Arrays.asList lists are fixed-size: add or remove throws UnsupportedOperationException,
     * while set would change the shared table for every reader.
     */
    public static final List<PokemonType> bugStrengths, bugResistances, darkStrengths, darkResistances;
    /**
     * Immunity fields exist only for types whose attacks have a no-effect target; for the rest,
     * TypeRelations.getNoEffectAgainst returns an empty list instead.
     */
    public static final List<PokemonType> electricStrengths, electricResistances, electricImmunities;
    public static final List<PokemonType> dragonStrengths, dragonResistances, dragonImmunities;
    public static final List<PokemonType> fightingStrengths, fightingResistances, fightingImmunities;
    public static final List<PokemonType> fairyStrengths, fairyResistances;
    public static final List<PokemonType> fireStrengths, fireResistances;
    public static final List<PokemonType> flyingStrengths, flyingResistances;
    public static final List<PokemonType> ghostStrengths, ghostResistances, ghostImmunities;
    public static final List<PokemonType> grassStrengths, grassResistances;
    public static final List<PokemonType> groundStrengths, groundResistances, groundImmunities;
    public static final List<PokemonType> iceStrengths, iceResistances;
    public static final List<PokemonType> normalStrengths, normalResistances, normalImmunities;
    public static final List<PokemonType> poisonStrengths, poisonResistances, poisonImmunities;
    public static final List<PokemonType> psychicStrengths, psychicResistances, psychicImmunities;
    public static final List<PokemonType> rockStrengths, rockResistances;
    public static final List<PokemonType> steelStrengths, steelResistances;
    public static final List<PokemonType> waterStrengths, waterResistances;

    static {
        // Order inside a list does not matter to lookups: TypeRelations only calls contains on it
        // and builds results in enum declaration order. For example, GRASS appears here, so BUG is
        // among the types TypeRelations.getWeaknesses(GRASS) returns.
        bugStrengths = Arrays.asList(DARK, GRASS, PSYCHIC);
        bugResistances = Arrays.asList(FAIRY, FIGHTING, FIRE,
                FLYING, GHOST, POISON, STEEL);

        darkStrengths = Arrays.asList(GHOST, PSYCHIC);
        darkResistances = Arrays.asList(DARK, FAIRY, FIGHTING);

        electricStrengths = Arrays.asList(FLYING, WATER);
        electricResistances = Arrays.asList(DRAGON, ELECTRIC, GRASS);
        // singletonList and emptyList give fully immutable lists, so even set throws on them.
        electricImmunities = Collections.singletonList(GROUND);

        dragonStrengths = Arrays.asList(DRAGON);
        dragonResistances = Arrays.asList(STEEL);
        dragonImmunities = Collections.singletonList(FAIRY);

        fairyStrengths = Arrays.asList(DARK, DRAGON, FIGHTING);
        fairyResistances = Arrays.asList(FIRE, POISON, STEEL);

        fightingStrengths = Arrays.asList(DARK, ICE, NORMAL, ROCK, STEEL);
        fightingResistances = Arrays.asList(BUG, FAIRY, FLYING, POISON, PSYCHIC);
        fightingImmunities = Collections.singletonList(GHOST);

        fireStrengths = Arrays.asList(BUG, GRASS, ICE, STEEL);
        fireResistances = Arrays.asList(DRAGON, FIRE, ROCK, WATER);

        flyingStrengths = Arrays.asList(BUG, FIGHTING, GRASS);
        flyingResistances = Arrays.asList(ELECTRIC, ROCK, STEEL);

        ghostStrengths = Arrays.asList(GHOST, PSYCHIC);
        ghostResistances = Arrays.asList(DARK);
        ghostImmunities = Collections.singletonList(NORMAL);

        grassStrengths = Arrays.asList(GROUND, ROCK, WATER);
        grassResistances = Arrays.asList(BUG, DRAGON, FIRE, FLYING,
                GRASS, POISON, STEEL);

        groundStrengths = Arrays.asList(ELECTRIC, FIRE, POISON, ROCK, STEEL);
        groundResistances = Arrays.asList(BUG, GRASS);
        groundImmunities = Collections.singletonList(FLYING);

        iceStrengths = Arrays.asList(DRAGON, FLYING, GRASS, GROUND);
        iceResistances = Arrays.asList(FIRE, ICE, STEEL, WATER);

        // Normal has no strengths; an empty list rather than null keeps the contains calls in
        // TypeRelations working and leaves NORMAL out of every getWeaknesses result.
        normalStrengths = Collections.emptyList();
        normalResistances = Arrays.asList(ROCK, STEEL);
        // Built with Arrays.asList, unlike the other immunity lists, so this one is fixed-size but
        // still accepts set.
        normalImmunities = Arrays.asList(GHOST);

        poisonStrengths = Arrays.asList(FAIRY, GRASS);
        poisonResistances = Arrays.asList(GHOST, GROUND, POISON, ROCK);
        poisonImmunities = Collections.singletonList(STEEL);

        psychicStrengths = Arrays.asList(FIGHTING, POISON);
        psychicResistances = Arrays.asList(PSYCHIC, STEEL);
        psychicImmunities = Collections.singletonList(DARK);

        rockStrengths = Arrays.asList(BUG, FIRE, FLYING, ICE);
        rockResistances = Arrays.asList(FIGHTING, GROUND, STEEL);

        steelStrengths = Arrays.asList(FAIRY, ICE, ROCK);
        steelResistances = Arrays.asList(ELECTRIC, FIRE, STEEL, WATER);

        waterStrengths = Arrays.asList(FIRE, GROUND, ROCK);
        waterResistances = Arrays.asList(DRAGON, GRASS, WATER);
    }
}
