/*
 * Base for screen tests: start saves the mode preference and launches the activity, and the
 * helpers read or tap views of whatever screen the activity currently shows, so each test calls
 * start first.
 */
package com.ixsario.pokemontypes;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts the app as a person would and reads what its screens show. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {
    protected MainActivity activity;

    protected void start(boolean pokemonGoSelected) {
        Application app = RuntimeEnvironment.getApplication();
        // Written with commit, which saves at once, before the activity is built, so the first
        // screen already reads the chosen mode.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.is_pokemon_go_selected_key), pokemonGoSelected).commit();
        // setup drives the activity through create, start and resume, so the list is laid out when
        // this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The names on the cards of a list, in order. */
    protected static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each card must hold a TextView with the id button_text, or this throws.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.button_text)).getText().toString());
        }
        return names;
    }

    /** Taps the card of the named type in a list. */
    protected static void tap(RecyclerView list, String name) {
        // A name not in the list gives index -1, getChildAt returns null and performClick throws.
        list.getChildAt(names(list).indexOf(name)).performClick();
    }

    /** A row's list of types in the attack or defense section. */
    protected RecyclerView row(int sectionId, int listId) {
        return activity.findViewById(sectionId).findViewById(listId);
    }

    /** A row's description in the attack or defense section. */
    protected String description(int sectionId, int descriptionId) {
        TextView description = activity.findViewById(sectionId).findViewById(descriptionId);
        // Hidden rows, whether invisible or gone, read as null.
        return description.getVisibility() == View.VISIBLE ? description.getText().toString() : null;
    }
}
