/*
 * Checks the list screen: its title, banner, the 18 sorted cards and their colours, the Go mode
 * toggle and its saved preference, opening details in the saved mode, and back navigation.
 */
package com.ixsario.pokemontypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import model.types.PokemonType;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ui.types.TypeAdapter;

public class ListScreenTest extends AppScreens {
    /**
     * The order the cards must appear in, also used to find a type's card by index.
     */
    private static final List<String> SORTED_NAMES = Arrays.asList("Bug", "Dark", "Dragon", "Electric", "Fairy",
            "Fighting", "Fire", "Flying", "Ghost", "Grass", "Ground", "Ice", "Normal", "Poison", "Psychic", "Rock",
            "Steel", "Water");

    @Test
    public void startsOnTheListScreenWithItsBanner() {
        start(false);
        Toolbar toolbar = activity.findViewById(R.id.list_frag_toolbar);
        assertEquals("Type Chart", toolbar.getTitle());
        // All 18 cards are children at once.
        assertEquals(18, ((RecyclerView) activity.findViewById(R.id.type_list)).getChildCount());
        // The banner container's first child must be a view of class c.b.b.a.a.f.
        assertTrue(((ViewGroup) activity.findViewById(R.id.list_admob_container)).getChildAt(0) instanceof c.b.b.a.a.f);
        assertNotNull(c.b.b.a.f.a.a42.a().a);
    }

    @Test
    public void listsTheTypesSortedOnColouredCards() {
        start(false);
        RecyclerView list = activity.findViewById(R.id.type_list);
        assertEquals(SORTED_NAMES, names(list));

        // Cards are children in sorted order, so a name's index in SORTED_NAMES finds its card.
        View fire = list.getChildAt(SORTED_NAMES.indexOf("Fire"));
        View water = list.getChildAt(SORTED_NAMES.indexOf("Water"));
        // Each card's background is a plain colour drawable of its type.
        assertEquals(activity.getColor(R.color.fire2), ((ColorDrawable) fire.getBackground()).getColor());
        assertEquals(activity.getColor(R.color.water2), ((ColorDrawable) water.getBackground()).getColor());
        assertNotNull(((ImageView) fire.findViewById(R.id.type1_image)).getDrawable());

        // Collects the cards whose name text uses the brown colour.
        List<String> brown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.button_text);
            if (text.getCurrentTextColor() == activity.getColor(R.color.brown)) {
                brown.add(text.getText().toString());
            }
        }
        // Only Electric and Fire are drawn in brown.
        assertEquals(Arrays.asList("Electric", "Fire"), brown);

        // A card bound to Fire and then rebound to Water loses the brown text
        TypeAdapter adapter = new TypeAdapter(Arrays.asList(PokemonType.FIRE, PokemonType.WATER), false);
        TypeAdapter.TypeViewHolder card = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(card, 0);
        adapter.onBindViewHolder(card, 1);
        TextView text = card.itemView.findViewById(R.id.button_text);
        // After rebinding, the text colour matches the Water card's, so binding must set the
        // colour for every type, not only for the brown ones.
        assertEquals(text.getCurrentTextColor(), ((TextView) water.findViewById(R.id.button_text)).getCurrentTextColor());
    }

    @Test
    public void goModeToggleIsSavedAndRestored() {
        start(false);
        Toolbar toolbar = activity.findViewById(R.id.list_frag_toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.pokemon_go_check);
        String key = activity.getString(R.string.is_pokemon_go_selected_key);

        // Each identifier action toggles the check and writes the preference.
        toolbar.getMenu().performIdentifierAction(R.id.pokemon_go_check, 0);
        assertTrue(item.isChecked());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, false));
        toolbar.getMenu().performIdentifierAction(R.id.pokemon_go_check, 0);
        assertFalse(item.isChecked());
        // The default true here makes the assert fail if the key was missing rather than false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(key, true));

        // A fresh start with the preference true shows the item already checked.
        start(true);
        Toolbar reopened = activity.findViewById(R.id.list_frag_toolbar);
        assertTrue(reopened.getMenu().findItem(R.id.pokemon_go_check).isChecked());
    }

    @Test
    public void tappingATypeOpensItsDetailsInTheSavedMode() {
        start(true);
        tap(activity.findViewById(R.id.type_list), "Fire");
        assertEquals("Fire", ((TextView) activity.findViewById(R.id.type1_dropdown_textview)).getText().toString());
        // ×1.6 in the attack description shows that the saved Go mode reached the details screen.
        assertTrue(description(R.id.attack_container, R.id.effective_list_description).contains("×1.6"));
        // The details screen has its own banner container.
        assertTrue(((ViewGroup) activity.findViewById(R.id.details_admob_container)).getChildAt(0) instanceof c.b.b.a.a.f);
    }

    @Test
    public void backReturnsToTheListThenClosesTheApp() {
        start(false);
        tap(activity.findViewById(R.id.type_list), "Fire");
        activity.onBackPressed();
        // After one back the list is present and the details views are gone, yet the activity
        // stays open.
        assertNotNull(activity.findViewById(R.id.type_list));
        assertNull(activity.findViewById(R.id.attack_container));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // A second back finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
