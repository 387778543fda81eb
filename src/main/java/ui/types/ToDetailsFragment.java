/*
 * Builds the navigation action to the details screen: the constructor stores the type id in a
 * public map, ignoring its second argument, callers may add the mode flag to that map, and
 * getArguments copies both into a new bundle.
 */
package ui.types;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ixsario.pokemontypes.R;

import java.util.HashMap;

/**
 * Navigation to DetailsFragment for the type with the given name resource. Callers add
 * "isPokemonGoSelected" to the arguments.
 */
public class ToDetailsFragment implements NavDirections {
    public final HashMap<String, Object> arguments = new HashMap<>();

    public ToDetailsFragment(int typeResourceId, Object unused) {
        arguments.put("typeResourceId", typeResourceId);
    }

    @Override
    public int getActionId() {
        return R.id.toDetailsFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Unboxing throws if the id entry was removed from the map or set to null.
        bundle.putInt("typeResourceId", (Integer) arguments.get("typeResourceId"));
        if (arguments.containsKey("isPokemonGoSelected")) {
            bundle.putBoolean("isPokemonGoSelected", (Boolean) arguments.get("isPokemonGoSelected"));
        }
        return bundle;
    }
}
