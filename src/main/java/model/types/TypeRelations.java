/*
 * Answers matchup questions about a type in both directions over the tables in TypeMatchups. The
 * three switch methods look up what a given type does when attacking; the three wrapper methods
 * pass one of them to filterTypes, which scans every type and keeps those whose list names the
 * target, giving what hits that type instead. Switch methods return the shared table lists,
 * whereas filterTypes returns a new list the caller owns. No state is kept beyond the fixed type
 * list.
 */
package model.types;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TypeRelations {
    /**
     * Fixed-size view over a fresh values() array in declaration order; set writes through to that
     * array, add or remove throws.
     */
    public static final List<PokemonType> allTypes = Arrays.asList(PokemonType.values());

    /*
        returns the types whose resolved matchup list contains the specified type
     */
    public static List<PokemonType> filterTypes(PokemonType definingType, Function<PokemonType, List<PokemonType>> typeListResolver){
        // Result order follows the enum declaration order of the scanned types, not any order in
        // the matchup lists; an empty list comes back when no type matches.
        List<PokemonType> ret = new ArrayList<>();

        for (PokemonType mentionedType: PokemonType.values()){

            // The resolver is called once for each of the eighteen types and must not return null,
            // or contains below throws NullPointerException.
            List<PokemonType> curTypeMatchups = typeListResolver.apply(mentionedType);

            if(curTypeMatchups.contains(definingType)) ret.add(mentionedType);
        }

        return ret;
    }

    /*
        returns the types that are effective against the specified pokemon type
     */
    public static List<PokemonType> getWeaknesses(PokemonType type){
        // Reverses getStrengths: for GRASS it keeps each type whose strengths list holds GRASS,
        // giving BUG, FIRE, FLYING, ICE, POISON in that order.
        return filterTypes(type, TypeRelations::getStrengths);
    }
    /*
         returns the types that the specified pokemon type is strong against (effective against)
     */
    public static List<PokemonType> getStrengths(PokemonType type){
        // Returns the shared TypeMatchups list itself, not a copy; a null type makes the switch
        // throw NullPointerException before any case is tested.
        switch(type){
            case BUG:
                return TypeMatchups.bugStrengths;

            case DRAGON:
                return TypeMatchups.dragonStrengths;

            case ELECTRIC:
                return TypeMatchups.electricStrengths;

            case FAIRY:
                return TypeMatchups.fairyStrengths;

            case FIGHTING:
                return TypeMatchups.fightingStrengths;

            case FIRE:
                return TypeMatchups.fireStrengths;

            case FLYING:
                return TypeMatchups.flyingStrengths;

            case GHOST:
                return TypeMatchups.ghostStrengths;

            case GRASS:
                return TypeMatchups.grassStrengths;

            case GROUND:
                return TypeMatchups.groundStrengths;

            case ICE:
                return TypeMatchups.iceStrengths;

            case NORMAL:
                return TypeMatchups.normalStrengths;

            case POISON:
                return TypeMatchups.poisonStrengths;

            case PSYCHIC:
                return TypeMatchups.psychicStrengths;

            case ROCK:
                return TypeMatchups.rockStrengths;

            case STEEL:
                return TypeMatchups.steelStrengths;

            case WATER:
                return TypeMatchups.waterStrengths;

            case DARK:
                return TypeMatchups.darkStrengths;

            // Every constant has a case, so this is reached only if a constant is added to
            // PokemonType without a matching case here.
            default:
                // should never be executed
                throw new IllegalArgumentException("invalid pokemon type" + type);
        }
    }
    /*
        Gets the types that are not very effective against the specified type
     */
    public static List<PokemonType> getResistors(PokemonType type){
        // Same scan as getWeaknesses over resistance lists: a type is kept when the target is
        // among the types its attacks are weak against.
        return filterTypes(type, TypeRelations::getResistances);
    }
    /*
        Gets the types that the specified pokemon type is not strong against (not very effective against)
     */
    public static List<PokemonType> getResistances(PokemonType type){
        // Like getStrengths, hands back the shared table list, so callers must copy it before
        // changing it.
        switch(type){
            case BUG:
                return TypeMatchups.bugResistances;

            case DRAGON:
                return TypeMatchups.dragonResistances;

            case ELECTRIC:
                return TypeMatchups.electricResistances;

            case FAIRY:
                return TypeMatchups.fairyResistances;

            case FIGHTING:
                return TypeMatchups.fightingResistances;

            case FIRE:
                return TypeMatchups.fireResistances;

            case FLYING:
                return TypeMatchups.flyingResistances;

            case GHOST:
                return TypeMatchups.ghostResistances;

            case GRASS:
                return TypeMatchups.grassResistances;

            case GROUND:
                return TypeMatchups.groundResistances;

            case ICE:
                return TypeMatchups.iceResistances;

            case NORMAL:
                return TypeMatchups.normalResistances;

            case POISON:
                return TypeMatchups.poisonResistances;

            case PSYCHIC:
                return TypeMatchups.psychicResistances;

            case ROCK:
                return TypeMatchups.rockResistances;

            case STEEL:
                return TypeMatchups.steelResistances;

            case WATER:
                return TypeMatchups.waterResistances;

            case DARK:
                return TypeMatchups.darkResistances;

            default:
                // should never be executed
                throw new IllegalArgumentException("invalid pokemon type" + type);
        }
    }
    /*
        returns the types that have no effect on the specified type
     */
    public static List<PokemonType> getImmunes(PokemonType definingType){
        // Example: for GHOST, both FIGHTING and NORMAL list GHOST as unaffected, so the result is
        // [FIGHTING, NORMAL] in enum order.
        return filterTypes(definingType, TypeRelations::getNoEffectAgainst);
    }
    /*
        returns the types that the specified pokemon type has no effect on
     */
    public static List<PokemonType> getNoEffectAgainst(PokemonType type){
        // Eight types return their immunity table; the other ten return an empty list rather than
        // null, so filterTypes can call contains on every result.
        switch(type){
            case NORMAL:
                return TypeMatchups.normalImmunities;

            case PSYCHIC:
                return TypeMatchups.psychicImmunities;

            case DRAGON:
                return TypeMatchups.dragonImmunities;

            case FIGHTING:
                return TypeMatchups.fightingImmunities;

            case FLYING:
                // Collections.emptyList is one shared immutable instance, so these returns
                // allocate nothing.
                return Collections.emptyList();

            case BUG:
                return Collections.emptyList();

            case DARK:
                return Collections.emptyList();

            case FIRE:
                return Collections.emptyList();

            case GHOST:
                return TypeMatchups.ghostImmunities;

            case WATER:
                return Collections.emptyList();

            case GRASS:
                return Collections.emptyList();

            case ICE:
                return Collections.emptyList();

            case STEEL:
                return Collections.emptyList();

            case POISON:
                return TypeMatchups.poisonImmunities;

            case FAIRY:
                return Collections.emptyList();

            case ROCK:
                return Collections.emptyList();

            case ELECTRIC:
                return TypeMatchups.electricImmunities;

            case GROUND:
                return TypeMatchups.groundImmunities;

            default:
                // should never be executed
                throw new IllegalArgumentException("invalid pokemon type" + type);
        }
    }
}
