/*
 * Combines two separately chosen types into one observable pair. Each source's callback stores its
 * new value in firstType or secondType and then emits makeTypePair of both stored values, so the
 * other side keeps its last value and is null until first set. Sources only forward while
 * typePairs has an active observer.
 */
package ui.types;

import androidx.core.util.Pair;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import model.types.PokemonType;

public class TypeSelectionViewModel extends ViewModel{
    public MutableLiveData<PokemonType> firstTypeSource, secondTypeSource;
    public MediatorLiveData<Pair<PokemonType,PokemonType>> typePairs;

    public PokemonType firstType, secondType;

    public TypeSelectionViewModel(){
        this.firstTypeSource = new MutableLiveData<>();
        this.secondTypeSource = new MutableLiveData<>();

        this.typePairs = new MediatorLiveData<>();
        this.typePairs.addSource(this.firstTypeSource, firstType -> {
            this.firstType = firstType;
            this.typePairs.setValue(makeTypePair(this.firstType, this.secondType));
        });
        this.typePairs.addSource(this.secondTypeSource, secondType -> {
            this.secondType = secondType;
            this.typePairs.setValue(makeTypePair(this.firstType, this.secondType));
        });
    }
    /**
     * Normalizes so a lone type or a duplicate sits first with null second: (null, WATER) gives
     * (WATER, null), (FIRE, FIRE) gives (FIRE, null), both null gives (null, null).
     */
    public final Pair<PokemonType, PokemonType> makeTypePair(PokemonType type1, PokemonType type2){
        Pair<PokemonType, PokemonType> ret = null;
        if (type1 == null) ret = new Pair<>(type2, null);
        else if (type2 == null) ret = new Pair<>(type1, null);
        else if(type1.equals(type2)) ret = new Pair<>(type1, null);
        else ret = new Pair<>(type1, type2);

        return ret;
    }


}
