/*
 * Each new pair rewrites both dropdown texts, redraws the three attack rows of the first type and
 * rebuilds the five defense rows. Defense starts every attacking type at a factor of 1 and applies
 * one function per weakness, resistance or immunity of each defending type; the final factor is
 * then matched against one or two weaknesses or resistances to pick a row. The mode flag, fixed at
 * construction, selects the function set and is passed to every section update.
 */
package ui.types;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.arch.core.util.Function;
import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.ixsario.pokemontypes.DetailsFragment;

import model.types.Effectiveness;
import model.types.PokemonType;
import model.types.ScaleBy039BFunction;
import model.types.ScaleBy039Function;
import model.types.ScaleBy05BFunction;
import model.types.ScaleBy05Function;
import model.types.ScaleBy0625BFunction;
import model.types.ScaleBy0625Function;
import model.types.ScaleBy0BFunction;
import model.types.ScaleBy0Function;
import model.types.ScaleBy16BFunction;
import model.types.ScaleBy16Function;
import model.types.ScaleBy2BFunction;
import model.types.ScaleBy2Function;
import model.types.TypeRelations;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the details screen for each selected pair of types: the dropdowns, the attack section of the
 * first type and the defense section of the pair. The dropdowns offer the sorted type names and a
 * pick selects the picked type.
 */
public class TypeDataObserver implements Observer<Pair<PokemonType, PokemonType>> {
    public final DetailsFragment fragment;
    // typeNames.get(i) is the display name of orderedType.get(i)
    public final List<String> typeNames;
    public final List<PokemonType> orderedType;
    public final boolean isPokemonGoSelected;
    public final View attackContainer;
    public final View defenseContainer;

    public TypeDataObserver(DetailsFragment fragment, List<String> typeNames, List<PokemonType> orderedType,
                            boolean isPokemonGoSelected, View attackContainer, View defenseContainer) {
        this.fragment = fragment;
        this.typeNames = typeNames;
        this.orderedType = orderedType;
        this.isPokemonGoSelected = isPokemonGoSelected;
        this.attackContainer = attackContainer;
        this.defenseContainer = defenseContainer;
        // The adapters and pick listeners are set once per observer, before any pair arrives.
        bindDropdown(fragment.type1Dropdown, fragment.viewModel.firstTypeSource);
        bindDropdown(fragment.type2Dropdown, fragment.viewModel.secondTypeSource);
    }

    private void bindDropdown(AutoCompleteTextView dropdown, MutableLiveData<PokemonType> typeSource) {
        dropdown.setAdapter(new ArrayAdapter<>(dropdown.getContext(), android.R.layout.simple_dropdown_item_1line, typeNames));
        // The position is one of the filtered list, so the picked name is looked up
        dropdown.setOnItemClickListener((parent, view, position, id) ->
                typeSource.h(orderedType.get(typeNames.indexOf(parent.getItemAtPosition(position)))));
    }

    @Override
    public void onChanged(Pair<PokemonType, PokemonType> typePair) {
        // firstType must not be null, since nameOf would find no index for it and throw.
        PokemonType firstType = typePair.first;
        PokemonType secondType = typePair.second;
        String firstName = nameOf(firstType);
        showName(fragment.type1Dropdown, firstName);
        // With no second type the second dropdown is blanked and the defense below uses the first
        // type alone.
        showName(fragment.type2Dropdown, secondType == null ? "" : nameOf(secondType));

        // Attack of the first type
        fragment.updateTypeSection(attackContainer, firstName, TypeRelations.getStrengths(firstType),
                Effectiveness.EFFECTIVE_AGAINST, isPokemonGoSelected);
        fragment.updateTypeSection(attackContainer, firstName, TypeRelations.getResistances(firstType),
                Effectiveness.INEFFECTIVE_AGAINST, isPokemonGoSelected);
        fragment.updateTypeSection(attackContainer, firstName, TypeRelations.getNoEffectAgainst(firstType),
                Effectiveness.NO_EFFECT_AGAINST, isPokemonGoSelected);

        // Defense of the pair: the damage factor of each attacking type
        Map<PokemonType, Float> factors = new EnumMap<>(PokemonType.class);
        // Every attacking type starts at 1, so scale never reads a missing entry, and a type that
        // no relation names stays at 1 and lands in no row.
        for (PokemonType type : PokemonType.values()) {
            factors.put(type, 1F);
        }
        // The weakness and resistance functions are kept in locals because their factors are
        // reused below to classify the results.
        Function<Float, Float> weakness = isPokemonGoSelected ? ScaleBy16Function.INSTANCE : ScaleBy2Function.INSTANCE;
        Function<Float, Float> resistance = isPokemonGoSelected ? ScaleBy0625Function.INSTANCE : ScaleBy05Function.INSTANCE;
        scale(factors, TypeRelations.getWeaknesses(firstType), weakness);
        scale(factors, TypeRelations.getResistors(firstType), resistance);
        scale(factors, TypeRelations.getImmunes(firstType), isPokemonGoSelected ? ScaleBy039Function.INSTANCE : ScaleBy0Function.INSTANCE);
        String defenseName = firstName;
        if (secondType != null) {
            // The second type uses a separate set of functions, but classification below compares
            // against the first set's factors with ==, so both sets must apply the same factors
            // for rows to match.
            scale(factors, TypeRelations.getWeaknesses(secondType), isPokemonGoSelected ? ScaleBy16BFunction.INSTANCE : ScaleBy2BFunction.INSTANCE);
            scale(factors, TypeRelations.getResistors(secondType), isPokemonGoSelected ? ScaleBy0625BFunction.INSTANCE : ScaleBy05BFunction.INSTANCE);
            scale(factors, TypeRelations.getImmunes(secondType), isPokemonGoSelected ? ScaleBy039BFunction.INSTANCE : ScaleBy0BFunction.INSTANCE);
            // The name shown in the defense descriptions, such as Fire/Flying.
            defenseName = firstName + "/" + nameOf(secondType);
        }

        // The factors of one weakness and one resistance, taken from the functions that applied them
        float weak = weakness.apply(1F);
        // Example, if weak is 2 and resist 0.5: an attacker both types are weak to ends at 1 × 2 ×
        // 2 = 4, equal to weak × weak, so it goes to the ×4 row; one weakness and one resistance
        // give 1, which no row takes; an immunity that drives the factor to 0 lands in the
        // no-effect row.
        float resist = resistance.apply(1F);
        Map<Effectiveness, List<PokemonType>> rows = new EnumMap<>(Effectiveness.class);
        // Only these five rows are defense rows; the attack values of Effectiveness never get an
        // entry here.
        for (Effectiveness effectiveness : new Effectiveness[]{Effectiveness.SUPER_EFFECTIVE_AGAINST, Effectiveness.EFFECTIVE_FROM,
                Effectiveness.INEFFECTIVE_FROM, Effectiveness.VERY_INEFFECTIVE_FROM, Effectiveness.NO_EFFECT_FROM}) {
            rows.put(effectiveness, new ArrayList<>());
        }
        for (Map.Entry<PokemonType, Float> factor : factors.entrySet()) {
            float value = factor.getValue();
            // The equality tests run before the below-1 test, so a factor that exactly equals one
            // or two resistances is shown as resisted rather than immune.
            Effectiveness row = value == weak * weak ? Effectiveness.SUPER_EFFECTIVE_AGAINST
                    : value == weak ? Effectiveness.EFFECTIVE_FROM
                    : value == resist ? Effectiveness.INEFFECTIVE_FROM
                    : value == resist * resist ? Effectiveness.VERY_INEFFECTIVE_FROM
                    // Any other factor below 1 holds an immunity
                    : value < 1F ? Effectiveness.NO_EFFECT_FROM
                    : null;
            // A factor of 1, or one above 1 that is neither weak nor weak squared, leaves the type
            // out of the defense section.
            if (row != null) {
                rows.get(row).add(factor.getKey());
            }
        }
        // Every row is updated, so a row that empties hides
        for (Map.Entry<Effectiveness, List<PokemonType>> row : rows.entrySet()) {
            fragment.updateTypeSection(defenseContainer, defenseName, row.getValue(), row.getKey(), isPokemonGoSelected);
        }
    }

    /**
     * A type missing from orderedType gives index -1, and typeNames.get then throws.
     */
    private String nameOf(PokemonType type) {
        return typeNames.get(orderedType.indexOf(type));
    }

    private void showName(AutoCompleteTextView dropdown, String name) {
        // The false argument sets the text without filtering, so the suggestion list does not pop
        // up on each update.
        dropdown.setText(name, false);
        DetailsFragment.adjustDropdownPadding(fragment, dropdown, dropdown.hasFocus(), !name.isEmpty(), true);
    }

    private static void scale(Map<PokemonType, Float> factors, List<PokemonType> types, Function<Float, Float> scaleFunction) {
        for (PokemonType type : types) {
            // A type listed twice in one relation list is scaled twice.
            factors.put(type, scaleFunction.apply(factors.get(type)));
        }
    }
}
