/*
 * Shows the matchups of one selected type. onCreateView inflates the layout, keeps both dropdowns,
 * adds a banner view and installs one-shot listeners that set the dropdowns' padding after the
 * first layout. onViewCreated reads typeResourceId and the optional Pokemon Go flag, gets the
 * TypeSelectionViewModel and gives its firstTypeSource the matching PokemonType. It then hands
 * typePairs a TypeDataObserver that carries the sorted types, their names and the attack and
 * defense containers. updateTypeSection maps an Effectiveness to a row's views and three strings,
 * then binds a sorted copy of the types to a TypeAdapter and a TypeClickListener.
 */
package com.ixsario.pokemontypes;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import b.k.a.c0;
import b.m.e_2;
import b.m.s;
import b.m.u;
import b.m.v;
import b.m.w;
import b.m.y;
import b.t.m;

import c.b.b.a.a.d_2;
import c.b.b.a.a.f;

import com.google.android.material.textfield.TextInputLayout;

import model.types.Effectiveness;
import model.types.PokemonType;
import model.types.ResourceNameComparator;
import model.types.TypeRelations;

import ui.types.DetailsFragmentArgs;
import ui.types.ItemClickHelper;
import ui.types.TypeAdapter;
import ui.types.TypeClickListener;
import ui.types.TypeDataObserver;
import ui.types.TypeSelectionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class DetailsFragment extends Fragment {
    /**
     * The four view fields are set in onCreateView and are public so the static
     * adjustDropdownPadding and the pre-draw listeners can reach them; they are null before then.
     */
    public AutoCompleteTextView type1Dropdown;
    public TextInputLayout type1Layout;
    public AutoCompleteTextView type2Dropdown;
    public TextInputLayout type2Layout;
    /**
     * Assigned in onViewCreated; until then it is null.
     */
    public TypeSelectionViewModel viewModel;
    /**
     * Null until onCreateView creates it, which is why N, V and Z check it before use.
     */
    public f adView;
    /**
     * Sets the bottom padding of the given dropdown: none while the dropdown has focus or a text,
     * otherwise the offset of the first dropdown's text field inside the first dropdown layout.
     */
    public static void adjustDropdownPadding(DetailsFragment detailFrag, View dropdown, boolean dropdownHasFocus,
                                       boolean dropdownHasText, boolean hasAnimation) {
        // The pre-draw listeners in onCreateView pass false, so the first padding is applied
        // without a transition.
        if (hasAnimation) {
            // Animates the layout change
            m.a(detailFrag.type1Layout, null);
        }

        // The result depends only on the two flags at the moment of the call, so it has to be
        // called again whenever focus or text changes.
        if (dropdownHasFocus || dropdownHasText) {
            dropdown.setPadding(0, 0, 0, 0);
        }
        else {
            int type1LabelBottomToTypeFormBottom = 0;

            // Sum up the offsets until the first dropdown layout is reached
            View currentView = detailFrag.type1Dropdown;
            // Because this is a do-while, type1Dropdown's own top is always counted, even when its
            // direct parent is the layout. The layout's own top is never added, since the loop
            // stops on reaching it. Example: a dropdown at top 12 inside a frame at top 8 inside
            // type1Layout gives 20. The match is by id, and every ancestor on the way must be a
            // View for the cast.
            do {
                type1LabelBottomToTypeFormBottom += currentView.getTop();
                currentView = (View)currentView.getParent();
            }
            while (currentView.getId() != detailFrag.type1Layout.getId());

            dropdown.setPadding(0, 0, 0, type1LabelBottomToTypeFormBottom);
        }
    }

    // Three lifecycle functions to cope with the ad banner
    @Override
    public void N() {
        // Called before onCreateView, this only sets D, since adView is still null.
        if (adView != null) {
            adView.a();
        }
        // Base class bookkeeping
        D = true;
    }

    @Override
    public void V() {
        // Same null guard as in N.
        if (adView != null) {
            adView.c();
        }
        D = true;
    }

    @Override
    public void Z() {
        // Same null guard as in N and V.
        if (adView != null) {
            adView.d();
        }
        D = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the navigation arguments
        Bundle arguments = g_3;
        // Mirrors the bundle in a map, so an absent optional key stays absent rather than being
        // read as a default.
        HashMap<String, Object> args = new HashMap<>();
        arguments.setClassLoader(DetailsFragmentArgs.class.getClassLoader());
        // Bundle.getInt would otherwise quietly return 0 for a missing key, so the absence is
        // turned into an error here.
        if (!arguments.containsKey("typeResourceId")) {
            throw new IllegalArgumentException("Required argument \"typeResourceId\" is missing and does not have an android:defaultValue");
        }
        args.put("typeResourceId", arguments.getInt("typeResourceId"));
        // isPokemonGoSelected is optional in the bundle: it is copied only when present and is false
        // when absent.
        if (arguments.containsKey("isPokemonGoSelected")) {
            args.put("isPokemonGoSelected", arguments.getBoolean("isPokemonGoSelected"));
        }
        // The unboxing is safe because typeResourceId was put into the map unconditionally just
        // above.
        int selectedId = (Integer) args.get("typeResourceId");
        boolean isPokemonGoSelected = Boolean.TRUE.equals(args.get("isPokemonGoSelected"));

        // Both containers are only passed on to the observer below. Only the defense container's
        // title is changed here; the attack title keeps whatever the layout gives it.
        View attackContainer = view.findViewById(com.ixsario.pokemontypes.R.id.attack_container);
        View defenseContainer = view.findViewById(com.ixsario.pokemontypes.R.id.defense_container);

        // Sets the header of the defense section
        TextView mTitleView = defenseContainer.findViewById(com.ixsario.pokemontypes.R.id.template_title);
        mTitleView.setText(com.ixsario.pokemontypes.R.string.defense_title);

        // Gets the view model from the store or creates it with the factory
        y viewModelStore = f();
        u factory;
        // A fragment that implements e_2 supplies its own factory through a(). Otherwise one w
        // instance is created lazily and kept in the static w.a, so every later call on this path
        // reuses it.
        if (this instanceof e_2) {
            factory = ((e_2) this).a();
        } else {
            if (w.a == null) {
                w.a = new w();
            }
            factory = w.a;
        }
        String canonicalName = TypeSelectionViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Joins a fixed prefix with the canonical name, so each view model class has exactly one
        // slot in the store's map and later calls find the same instance.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        s viewModelInstance = viewModelStore.a.get(key);
        // An empty slot fails isInstance as well as an entry of another class, since null is never
        // an instance. Either way a new model is made; a factory of type v also receives the key.
        if (!TypeSelectionViewModel.class.isInstance(viewModelInstance)) {
            viewModelInstance = factory instanceof v
                    ? ((v) factory).b(key, TypeSelectionViewModel.class)
                    : factory.a(TypeSelectionViewModel.class);
            s previous = viewModelStore.a.put(key, viewModelInstance);
            // An entry already held under this key is not simply dropped: a() is called on it once
            // it has been replaced.
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (TypeSelectionViewModel) viewModelInstance;

        // Selects the type with the given name resource as the first type
        boolean isTypeFound = false;
        // Scans in declaration order and stops at the first type whose nameResId equals the
        // argument, so if two types shared a name resource, the earlier one would win.
        for (PokemonType pokemonType : PokemonType.values()) {
            if (pokemonType.nameResId == selectedId) {
                viewModel.firstTypeSource.h(pokemonType);
                isTypeFound = true;
                break;
            }
        }
        // An id that matches no type ends here, before anything is observed or displayed.
        if (!isTypeFound) {
            throw new IllegalArgumentException(
                    "The input resourceId: " + selectedId + " is an invalid Pokemon type!");
        }

        // Sorted types and their display names
        ArrayList<PokemonType> orderedType = new ArrayList<>(TypeRelations.allTypes);
        Collections.sort(orderedType, new ResourceNameComparator(u()));
        // Kept parallel to orderedType: typeNames.get(i) is the display name of
        // orderedType.get(i), and both lists go to the observer together.
        ArrayList<String> typeNames = new ArrayList<>();
        for (PokemonType curType : orderedType) {
            typeNames.add(u().getString(curType.nameResId));
        }

        // If this value is null, the exception is thrown here instead of handing a null owner to
        // typePairs.
        c0 viewLifecycleOwner = R;
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // The observer is tied to this owner and receives the parallel name and type lists, the Go
        // flag and both containers.
        viewModel.typePairs.d(viewLifecycleOwner, new TypeDataObserver(this, typeNames, orderedType, isPokemonGoSelected, attackContainer, defenseContainer));
    }

    // Fills one row of a section: the description text and the list of types
    public final void updateTypeSection(View typeSection, String typeName, List<PokemonType> types,
                                   Effectiveness effectiveness, boolean isPokemonGoSelected) {

        // This switch-case handles:
        // 1. Descriptive text
        // 2. Type list
        int descriptionTextView;
        int typeListView;

        // Each FROM and AGAINST pair of the plain, INEFFECTIVE and NO_EFFECT cases fills one
        // shared set of views. SUPER_EFFECTIVE_AGAINST and VERY_INEFFECTIVE_FROM each have their
        // own. A null effectiveness throws NullPointerException at the switch.
        switch (effectiveness) {
            case EFFECTIVE_FROM:
            case EFFECTIVE_AGAINST:
                descriptionTextView = com.ixsario.pokemontypes.R.id.effective_list_description;
                typeListView = com.ixsario.pokemontypes.R.id.effective_types_list;
                break;
            case INEFFECTIVE_AGAINST:
            case INEFFECTIVE_FROM:
                descriptionTextView = com.ixsario.pokemontypes.R.id.ineffective_list_description;
                typeListView = com.ixsario.pokemontypes.R.id.ineffective_types_list;
                break;
            case NO_EFFECT_FROM:
            case NO_EFFECT_AGAINST:
                descriptionTextView = com.ixsario.pokemontypes.R.id.no_effect_list_description;
                typeListView = com.ixsario.pokemontypes.R.id.no_effect_types_list;
                break;
            case SUPER_EFFECTIVE_AGAINST:
                descriptionTextView = com.ixsario.pokemontypes.R.id.super_effective_list_description;
                typeListView = com.ixsario.pokemontypes.R.id.super_effective_types_list;
                break;
            case VERY_INEFFECTIVE_FROM:
                descriptionTextView = com.ixsario.pokemontypes.R.id.very_ineffective_list_description;
                typeListView = com.ixsario.pokemontypes.R.id.very_ineffective_types_list;
                break;
            default:
                throw new IllegalArgumentException("The type isn't recognized: " + effectiveness);
        }

        int effectNameResId;

        // In Go mode, NO_EFFECT_FROM borrows the very ineffective label and NO_EFFECT_AGAINST the
        // little effect label. Outside Go mode, both use no_effect_string.
        switch (effectiveness) {
            case EFFECTIVE_AGAINST:
            case EFFECTIVE_FROM:
                effectNameResId = com.ixsario.pokemontypes.R.string.very_effective_string;
                break;
            case SUPER_EFFECTIVE_AGAINST:
                effectNameResId = com.ixsario.pokemontypes.R.string.super_effective_string;
                break;
            case INEFFECTIVE_FROM:
            case INEFFECTIVE_AGAINST:
                effectNameResId = com.ixsario.pokemontypes.R.string.ineffective_string;
                break;
            case NO_EFFECT_FROM:
                effectNameResId = isPokemonGoSelected ? com.ixsario.pokemontypes.R.string.very_ineffective_string : com.ixsario.pokemontypes.R.string.no_effect_string;
                break;
            case VERY_INEFFECTIVE_FROM:
                effectNameResId = com.ixsario.pokemontypes.R.string.very_ineffective_string;
                break;
            case NO_EFFECT_AGAINST:
                effectNameResId = isPokemonGoSelected ? com.ixsario.pokemontypes.R.string.little_effect_string : com.ixsario.pokemontypes.R.string.no_effect_string;
                break;
            default:
                throw new IllegalArgumentException("The type isn't recognized: " + effectiveness);
        }

        int subtitleResId;
        // The plain and INEFFECTIVE AGAINST cases use effective_subtitle. Their FROM counterparts,
        // SUPER_EFFECTIVE_AGAINST and VERY_INEFFECTIVE_FROM share effective_against_it_subtitle,
        // and each NO_EFFECT case has its own subtitle.
        switch (effectiveness) {
            case EFFECTIVE_AGAINST:
            case INEFFECTIVE_AGAINST:
                subtitleResId = com.ixsario.pokemontypes.R.string.effective_subtitle;
                break;
            case NO_EFFECT_FROM:
                subtitleResId = com.ixsario.pokemontypes.R.string.no_effect_subtitle;
                break;
            case NO_EFFECT_AGAINST:
                subtitleResId = com.ixsario.pokemontypes.R.string.no_effect_against_it_subtitle;
                break;
            case SUPER_EFFECTIVE_AGAINST:
            case EFFECTIVE_FROM:
            case INEFFECTIVE_FROM:
            case VERY_INEFFECTIVE_FROM:
                subtitleResId = com.ixsario.pokemontypes.R.string.effective_against_it_subtitle;
                break;
            default:
                throw new IllegalArgumentException("The type isn't recognized: " + effectiveness);
        }

        int ratioStringId;
        // Example, NO_EFFECT_AGAINST in Go mode: the no_effect views, the label
        // little_effect_string, no_effect_against_it_subtitle and
        // triple_resistant_ratio_pokemon_go. Outside Go mode, the ratio becomes no_effect_ratio
        // and the label no_effect_string.
        if (isPokemonGoSelected) {
            // Use different text when it is in Pokemon Go mode
            switch (effectiveness) {
                case EFFECTIVE_FROM:
                case EFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.effective_ratio_pokemon_go;
                    break;
                case SUPER_EFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.super_effective_ratio_pokemon_go;
                    break;
                case VERY_INEFFECTIVE_FROM:
                case NO_EFFECT_FROM:
                    ratioStringId = com.ixsario.pokemontypes.R.string.very_ineffective_ratio_pokemon_go;
                    break;
                case INEFFECTIVE_FROM:
                case INEFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.ineffective_ratio_pokemon_go;
                    break;
                case NO_EFFECT_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.triple_resistant_ratio_pokemon_go;
                    break;
                default:
                    throw new IllegalArgumentException("The type isn't recognized: " + effectiveness);
            }
        }
        else {
            switch (effectiveness) {
                case EFFECTIVE_FROM:
                case EFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.effective_ratio;
                    break;
                case SUPER_EFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.super_effective_ratio;
                    break;
                case VERY_INEFFECTIVE_FROM:
                    ratioStringId = com.ixsario.pokemontypes.R.string.very_ineffective_ratio;
                    break;
                case INEFFECTIVE_FROM:
                case INEFFECTIVE_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.ineffective_ratio;
                    break;
                case NO_EFFECT_FROM:
                case NO_EFFECT_AGAINST:
                    ratioStringId = com.ixsario.pokemontypes.R.string.no_effect_ratio;
                    break;
                default:
                    throw new IllegalArgumentException("The type isn't recognized: " + effectiveness);
            }
        }
        // All strings and ids are resolved before the empty check, so an unknown effectiveness
        // throws even when there are no types to show.
        String ratioString = u().getString(ratioStringId);

        // Find the views
        TextView listDescription = typeSection.findViewById(descriptionTextView);
        RecyclerView typeList = typeSection.findViewById(typeListView);

        // With no types, no adapter is set, so an adapter bound by an earlier call stays attached
        // but hidden.
        if (types.isEmpty()) {
            // Hide all the views if there's nothing to show
            listDescription.setVisibility(View.GONE);
            typeList.setVisibility(View.GONE);
        }
        else {
            // Set RecyclerView properties
            typeList.setHasFixedSize(true);

            // The copy keeps the caller's list in its order. The adapter and the click listener
            // both get this same sorted list, so a clicked position maps to the item shown there.
            List<PokemonType> detailsTypes = new ArrayList<>(types);
            Collections.sort(detailsTypes, new ResourceNameComparator(u()));

            typeList.setAdapter(new TypeAdapter(detailsTypes, true));

            typeList.setVisibility(View.VISIBLE);

            // Put the effect name into the format string
            String effectName = u().getString(effectNameResId);
            // The subtitle format takes three arguments in this order: the type name, the effect
            // label and the ratio text.
            String detailsString = u().getString(subtitleResId, typeName, effectName, ratioString);

            // Use SpannableString to bold the effect name
            SpannableString styledDetails = new SpannableString(detailsString);

            // Bolds the first occurrence of effectName, so the formatted text must contain it
            // verbatim. Example: "Fire is very effective" with effectName "very effective" gives a
            // span from 8 to 22.
            int startIndexOfEffectName = detailsString.indexOf(effectName);
            int endIndexOfEffectName = startIndexOfEffectName + effectName.length();

            styledDetails.setSpan(new StyleSpan(Typeface.BOLD), startIndexOfEffectName, endIndexOfEffectName, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            listDescription.setText(styledDetails);
            listDescription.setVisibility(View.VISIBLE);

            // Reuses the click helper attached to the list, or attaches a new one
            ItemClickHelper itemClickHelper = (ItemClickHelper) typeList.getTag(com.ixsario.pokemontypes.R.id.item_click_support);
            // Built anew on each call, with the current list and section.
            TypeClickListener clickListener = new TypeClickListener(this, detailsTypes, isPokemonGoSelected, typeSection);
            (itemClickHelper == null ? new ItemClickHelper(typeList) : itemClickHelper).onItemClickListener = clickListener;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the view.
        View rootView = inflater.inflate(com.ixsario.pokemontypes.R.layout.fragment_details, container, false);

        type1Layout = rootView.findViewById(com.ixsario.pokemontypes.R.id.type1_dropdown_layout);
        type1Dropdown = rootView.findViewById(com.ixsario.pokemontypes.R.id.type1_dropdown_textview);
        type2Layout = rootView.findViewById(com.ixsario.pokemontypes.R.id.type2_dropdown_layout);
        type2Dropdown = rootView.findViewById(com.ixsario.pokemontypes.R.id.type2_dropdown_textview);

        // Sets the padding once the dropdowns have been laid out
        type1Layout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // A height of 0 means layout hasn't run, so the getTop offsets that
                        // adjustDropdownPadding sums would still be 0. Returning true lets this
                        // frame draw and keeps the listener waiting.
                        if (type1Layout.getHeight() > 0) {
                            // Removed first so the padding is set only once, on the first laid-out
                            // frame.
                            type1Layout.getViewTreeObserver().removeOnPreDrawListener(this);
                            // No transition on the first layout
                            adjustDropdownPadding(DetailsFragment.this, type1Dropdown, type1Dropdown.hasFocus(),
                                    type1Dropdown.getText() != null && type1Dropdown.getText().length() > 0, false);
                            // Returning false cancels this drawing pass, so the frame is drawn
                            // next time with the new padding.
                            return false;
                        }
                        return true;
                    }
                });
        type2Layout.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (type2Layout.getHeight() > 0) {
                            type2Layout.getViewTreeObserver().removeOnPreDrawListener(this);

                            // The offset is still measured from type1Dropdown inside type1Layout,
                            // so both fields get the same padding.
                            adjustDropdownPadding(DetailsFragment.this, type2Dropdown, type2Dropdown.hasFocus(),
                                    type2Dropdown.getText() != null && type2Dropdown.getText().length() > 0, false);
                            return false;
                        }
                        return true;
                    }
                });

        // Loads the banner ad
        LinearLayout adContainer = rootView.findViewById(com.ixsario.pokemontypes.R.id.details_admob_container);
        adView = new f(g());
        // Read from a boolean resource, so the choice follows whichever resource qualifier matches
        // the device. Size and unit id are set before the view is added and the request passed to
        // b().
        boolean isTablet = u().getBoolean(com.ixsario.pokemontypes.R.bool.isTablet);
        c.b.b.a.a.e_2 adSize = isTablet ? c.b.b.a.a.e_2.g : c.b.b.a.a.e_2.f;
        adView.setAdSize(adSize);
        adView.setAdUnitId(z(com.ixsario.pokemontypes.R.string.details_banner_ad_unit_id));
        adContainer.addView(adView);

        d_2 adRequest = new d_2.a_2().a();
        adView.b(adRequest);

        return rootView;
    }
}
