/*
 * Turns a tap on a card of a details row into navigation to that card's type, passing on the mode
 * flag the row was built with.
 */
package ui.types;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsario.pokemontypes.DetailsFragment;

import model.types.PokemonType;

import java.util.List;

/**
 * Opens the details of a tapped type of one row of a details section, keeping Pokemon Go mode.
 */
public class TypeClickListener implements ItemClickHelper.ItemClickListener {
    /**
     * Must be in the order of the row's cards, because the tapped child's index selects the entry.
     */
    public final List<PokemonType> types;
    public final boolean isPokemonGoSelected;

    // The fragment and the section are not needed: the navigation controller is found from the
    // tapped view.
    public TypeClickListener(DetailsFragment fragment, List<PokemonType> types, boolean isPokemonGoSelected, View typeSection) {
        this.types = types;
        this.isPokemonGoSelected = isPokemonGoSelected;
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, int position, View view) {
        // An index past the end of the list throws IndexOutOfBoundsException.
        ToDetailsFragment action = new ToDetailsFragment(types.get(position).nameResId, null);
        action.arguments.put("isPokemonGoSelected", isPokemonGoSelected);
        b.h.b.f.v(view).d(action);
    }
}
