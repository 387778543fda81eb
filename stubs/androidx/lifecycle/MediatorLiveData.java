// Stand-in for androidx.lifecycle.MediatorLiveData: follows its sources from the moment they are
// added.
package androidx.lifecycle;

public class MediatorLiveData<T> extends MutableLiveData<T> {
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        // Observes at once, whereas AndroidX follows a source only while this has active
        // observers.
        source.d(null, onChanged);
    }

    public void setValue(T value) {
        h(value);
    }
}
