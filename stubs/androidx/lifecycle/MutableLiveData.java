// Stand-in for androidx.lifecycle.MutableLiveData: a LiveData whose value the app sets with h.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
}
