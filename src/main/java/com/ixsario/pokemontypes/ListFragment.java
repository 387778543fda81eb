/*
 * Lists every type and keeps a Pokemon Go toggle. onCreateView wires the toolbar menu to
 * togglePokemonGoSelection, restores the checkbox from the default SharedPreferences, sorts the
 * types for a TypeAdapter and sets a click listener. That listener navigates with the clicked
 * type's name resource and the stored flag. The flag lives only in preferences under the
 * is_pokemon_go_selected_key string: it is written on toggle and read again on each click. N, V
 * and Z reach adView only after onCreateView has created it.
 */
package com.ixsario.pokemontypes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.a.a.d_2;
import c.b.b.a.a.e_2;
import c.b.b.a.a.f;

import model.types.PokemonType;
import model.types.ResourceNameComparator;
import model.types.TypeRelations;

import ui.types.ItemClickHelper;
import ui.types.ToDetailsFragment;
import ui.types.TypeAdapter;

import java.util.Collections;
import java.util.List;

public class ListFragment extends Fragment {
    /**
     * Set in onCreateView; both togglePokemonGoSelection and the click listener need it to be
     * non-null.
     */
    public SharedPreferences preferences;
    public f adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.ixsario.pokemontypes.R.layout.fragment_list, container, false);

        // Toggles Pokemon Go mode from the toolbar menu
        Toolbar toolbar = rootView.findViewById(com.ixsario.pokemontypes.R.id.list_frag_toolbar);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return togglePokemonGoSelection(item);
            }
        });
        toolbar.n(com.ixsario.pokemontypes.R.menu.list);

        // Restores the saved checkbox state
        preferences = PreferenceManager.getDefaultSharedPreferences(g());
        MenuItem item = toolbar.getMenu().findItem(com.ixsario.pokemontypes.R.id.pokemon_go_check);
        // Defaults to false when nothing has been saved yet.
        boolean isPokemonGoSelected = preferences.getBoolean(z(com.ixsario.pokemontypes.R.string.is_pokemon_go_selected_key), false);
        item.setChecked(isPokemonGoSelected);

        RecyclerView typeList = rootView.findViewById(com.ixsario.pokemontypes.R.id.type_list);

        // Set RecyclerView properties
        typeList.setHasFixedSize(true);

        // This is not a copy: the sort reorders TypeRelations.allTypes itself, and the shared list
        // keeps that order afterwards.
        List<PokemonType> types = TypeRelations.allTypes;
        Collections.sort(types, new ResourceNameComparator(u()));

        // The adapter and the click listener share this list, so a clicked position indexes the
        // type shown at that position.
        typeList.setAdapter(new TypeAdapter(types, false));

        // Reuses the click helper attached to the list, or attaches a new one
        ItemClickHelper itemClickHelper = (ItemClickHelper) typeList.getTag(com.ixsario.pokemontypes.R.id.item_click_support);
        (itemClickHelper == null ? new ItemClickHelper(typeList) : itemClickHelper).onItemClickListener = new ItemClickHelper.ItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, int position, View view) {
                int selectedId = types.get(position).nameResId;
                // Read at click time rather than at creation, so a toggle made after the list was
                // built is honoured.
                boolean isPokemonGoSelected = preferences.getBoolean(z(com.ixsario.pokemontypes.R.string.is_pokemon_go_selected_key), false);

                // Bring the two arguments to the detail fragment
                ToDetailsFragment action = new ToDetailsFragment(selectedId, null);
                // Uses the same key that DetailsFragment checks, so that side sees the flag;
                // there, a missing key means false.
                action.arguments.put("isPokemonGoSelected", isPokemonGoSelected);

                b.h.b.f.v(view).d(action);
            }
        };

        // Loads the banner ad
        RelativeLayout adContainer = rootView.findViewById(com.ixsario.pokemontypes.R.id.list_admob_container);
        adView = new f(g());
        boolean isTablet = u().getBoolean(com.ixsario.pokemontypes.R.bool.isTablet);
        e_2 adSize = isTablet ? e_2.g : e_2.f;

        adView.setAdSize(adSize);
        adView.setAdUnitId(z(com.ixsario.pokemontypes.R.string.index_banner_ad_unit_id));
        adContainer.addView(adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.b(adRequest);

        return rootView;
    }

    // Three lifecycle functions to cope with the ad banner
    @Override
    public void N() {
        // Same null guard as in the other two overrides below.
        if (adView != null) {
            adView.a();
        }
        // Base class bookkeeping
        D = true;
    }

    @Override
    public void V() {
        if (adView != null) {
            adView.c();
        }
        D = true;
    }

    @Override
    public void Z() {
        if (adView != null) {
            adView.d();
        }
        D = true;
    }

    // Toggles the Pokemon Go checkbox and saves its state
    public boolean togglePokemonGoSelection(MenuItem item) {
        // Only the Go checkbox is handled here; any other item returns false and counts as not
        // handled.
        if (item.getItemId() == com.ixsario.pokemontypes.R.id.pokemon_go_check) {
            // A checkable menu item doesn't flip its own check mark, so the new state is computed
            // from the current one and set below.
            boolean selected = !item.isChecked();

            // SharedPreferences initialized in onCreateView()
            SharedPreferences.Editor e = preferences.edit();
            e.putBoolean(z(com.ixsario.pokemontypes.R.string.is_pokemon_go_selected_key), selected);
            // apply() updates the in-memory value at once and writes to disk in the background, so
            // the next getBoolean already sees the new flag.
            e.apply();

            item.setChecked(selected);
            return true;
        }
        return false;
    }
}
