/*
 * Orders types alphabetically by their names looked up in the given Resources, so the order
 * follows the device language.
 */
package model.types;

import android.content.res.Resources;

import java.util.Comparator;

public final class ResourceNameComparator implements Comparator<PokemonType> {
    public final Resources resources;

    public ResourceNameComparator(Resources resources){
        this.resources = resources;
    }
    @Override
    public int compare(PokemonType type1, PokemonType type2) {
        // Plain String.compareTo, so names compare by character code, not by locale collation.
        return this.resources.getString(type1.nameResId).compareTo(
                this.resources.getString(type2.nameResId));
    }
}
