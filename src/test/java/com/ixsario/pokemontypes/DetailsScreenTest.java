/*
 * Drives the details screen through the list: open taps a type card and may pick a second type,
 * then the tests check the attack and defense rows, their descriptions, the dropdowns, the Go
 * factors, back navigation and navigation without the needed arguments.
 */
package com.ixsario.pokemontypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.navigation.NavDirections;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

public class DetailsScreenTest extends AppScreens {
    private AutoCompleteTextView dropdown(int id) {
        return activity.findViewById(id);
    }

    /** Opens the list's type, then picks the second type from the second dropdown. */
    private void open(boolean pokemonGoSelected, String firstType, String secondType) {
        // The mode is fixed by the saved preference before the list screen starts.
        start(pokemonGoSelected);
        tap(activity.findViewById(R.id.type_list), firstType);
        if (secondType != null) {
            pick(dropdown(R.id.type2_dropdown_textview), secondType);
        }
    }

    @SuppressWarnings("unchecked")
    private static void pick(AutoCompleteTextView dropdown, String name) {
        // Idling the main looper runs the work the popup posted, so its list is ready before a row
        // is selected.
        dropdown.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The position comes from the full adapter, so the name must be one of the 18 offered.
        dropdown.setListSelection(((ArrayAdapter<String>) dropdown.getAdapter()).getPosition(name));
        // performCompletion with a list selection fires the dropdown's item click listener, the
        // same path as a tap.
        dropdown.performCompletion();
    }

    @Test
    public void attackOfTheFirstType() {
        open(false, "Fire", null);
        assertEquals(Arrays.asList("Bug", "Grass", "Ice", "Steel"), names(row(R.id.attack_container, R.id.effective_types_list)));
        assertEquals(Arrays.asList("Dragon", "Fire", "Rock", "Water"), names(row(R.id.attack_container, R.id.ineffective_types_list)));
        assertEquals("Fire attacks are very effective (×2) against:", description(R.id.attack_container, R.id.effective_list_description));
        // A row with no types is hidden, so its description reads as null.
        assertNull(description(R.id.attack_container, R.id.no_effect_list_description));
    }

    @Test
    public void defenseOfThePair() {
        open(false, "Fire", "Flying");
        // Rock lands in the ×4 row because both types are weak to it: 1 × 2 × 2.
        assertEquals(Collections.singletonList("Rock"), names(row(R.id.defense_container, R.id.super_effective_types_list)));
        assertEquals(Arrays.asList("Electric", "Water"), names(row(R.id.defense_container, R.id.effective_types_list)));
        assertEquals(Arrays.asList("Fairy", "Fighting", "Fire", "Steel"), names(row(R.id.defense_container, R.id.ineffective_types_list)));
        // Bug and Grass are resisted by both types, 0.5 × 0.5, so they fill the very ineffective
        // row.
        assertEquals(Arrays.asList("Bug", "Grass"), names(row(R.id.defense_container, R.id.very_ineffective_types_list)));
        // Ground falls below 1 through an immunity and matches no resistance factor, so it reaches
        // the no-effect row.
        assertEquals(Collections.singletonList("Ground"), names(row(R.id.defense_container, R.id.no_effect_types_list)));
        assertEquals("Attacks super effective (×4) against Fire/Flying:", description(R.id.defense_container, R.id.super_effective_list_description));
        TextView title = activity.findViewById(R.id.defense_container).findViewById(R.id.template_title);
        assertEquals("Defense", title.getText().toString());
    }

    @Test
    public void dropdownsShowAndPickTheTypes() {
        open(false, "Fire", null);
        AutoCompleteTextView type1 = dropdown(R.id.type1_dropdown_textview);
        AutoCompleteTextView type2 = dropdown(R.id.type2_dropdown_textview);
        assertEquals("Fire", type1.getText().toString());
        // No second type yet, so the second dropdown is blank.
        assertEquals("", type2.getText().toString());
        // Both dropdowns offer all 18 types, sorted, starting with Bug.
        assertEquals(18, type1.getAdapter().getCount());
        assertEquals("Bug", type1.getAdapter().getItem(0));

        // A pick from a list filtered down to "Water" selects Water, not the type at position 0
        ListView filtered = new ListView(activity);
        filtered.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.singletonList("Water")));
        // Called directly with that list as parent, as the popup would after a tap.
        type1.getOnItemClickListener().onItemClick(filtered, null, 0, 0);
        assertEquals("Water", type1.getText().toString());
        assertEquals(Arrays.asList("Fire", "Ground", "Rock"), names(row(R.id.attack_container, R.id.effective_types_list)));

        // The second type equal to the first leaves one type
        pick(type2, "Ground");
        assertEquals("Ground", type2.getText().toString());
        pick(type2, "Water");
        assertEquals("", type2.getText().toString());
        assertEquals(Arrays.asList("Electric", "Grass"), names(row(R.id.defense_container, R.id.effective_types_list)));
        // Water alone has no ×4 attackers, so that row is hidden.
        assertNull(description(R.id.defense_container, R.id.super_effective_list_description));
    }

    @Test
    public void goModeUsesTheGoFactors() {
        open(true, "Fire", "Flying");
        assertEquals(Collections.singletonList("Rock"), names(row(R.id.defense_container, R.id.super_effective_types_list)));
        // 2.56 is 1.6 × 1.6, the Go weakness factor squared.
        assertTrue(description(R.id.defense_container, R.id.super_effective_list_description).contains("×2.56"));
        assertEquals(Arrays.asList("Electric", "Water"), names(row(R.id.defense_container, R.id.effective_types_list)));
        assertTrue(description(R.id.defense_container, R.id.effective_list_description).contains("×1.6"));
        assertEquals(Collections.singletonList("Ground"), names(row(R.id.defense_container, R.id.no_effect_types_list)));
        // In Go mode the no-effect row is described with ×0.39 rather than ×0.
        assertEquals("Attacks barely effective (×0.39) against Fire/Flying:", description(R.id.defense_container, R.id.no_effect_list_description));
    }

    @Test
    public void tappingAListedTypeOpensItsDetailsInGoMode() {
        open(true, "Fire", null);
        // Tapping a card inside a details row opens another details screen in the same mode.
        tap(row(R.id.attack_container, R.id.ineffective_types_list), "Water");
        assertEquals("Water", dropdown(R.id.type1_dropdown_textview).getText().toString());
        assertTrue(description(R.id.attack_container, R.id.effective_list_description).contains("×1.6"));
        // Back pops that screen, and the previous one shows Fire again.
        activity.onBackPressed();
        assertEquals("Fire", dropdown(R.id.type1_dropdown_textview).getText().toString());
    }

    @Test
    public void missingArguments() {
        start(false);
        Bundle bundle = new Bundle();
        b.h.b.f host = b.h.b.f.v(activity.findViewById(R.id.type_list));
        // Directions built by hand, so the test controls the bundle; they return the same bundle
        // object each time.
        NavDirections noType = new NavDirections() {
            @Override
            public int getActionId() {
                return R.id.toDetailsFragment;
            }

            @Override
            public Bundle getArguments() {
                return bundle;
            }
        };
        // An empty bundle, lacking typeResourceId, is rejected with that name in the message.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> host.d(noType));
        assertTrue(error.getMessage().contains("typeResourceId"));

        // Without the Go argument the screen opens with the standard factors
        bundle.putInt("typeResourceId", R.string.fire);
        host.d(noType);
        assertEquals("Fire", dropdown(R.id.type1_dropdown_textview).getText().toString());
        // No isPokemonGoSelected key, so the standard ×2 appears.
        assertTrue(description(R.id.attack_container, R.id.effective_list_description).contains("×2"));
    }
}
