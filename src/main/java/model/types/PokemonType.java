/*
 * Lists the eighteen types, each tied to the string resource that gives its displayed name, so the
 * shown name follows the device language while code compares the enum constants themselves.
 */
package model.types;

import com.ixsario.pokemontypes.R;

public enum PokemonType {
    BUG(R.string.bug),
    DARK(R.string.dark),
    DRAGON(R.string.dragon),
    ELECTRIC(R.string.electric),
    FAIRY(R.string.fairy),
    FIGHTING(R.string.fighting),
    FIRE(R.string.fire),
    FLYING(R.string.flying),
    GHOST(R.string.ghost),
    GRASS(R.string.grass),
    GROUND(R.string.ground),
    ICE(R.string.ice),
    NORMAL(R.string.normal),
    POISON(R.string.poison),
    PSYCHIC(R.string.psychic),
    ROCK(R.string.rock),
    STEEL(R.string.steel),
    WATER(R.string.water);

    // with R.string, pokemon type will be string sensitive according to the users phone configuration
    public final int nameResId;

    PokemonType(int nameResId){
        this.nameResId = nameResId;
    }
}
