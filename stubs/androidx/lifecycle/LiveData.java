// Stand-in for androidx.lifecycle.LiveData with the shrunk names the app calls: h sets the value and
// tells every observer at once, d observes and is told the current value if there is one. Observers
// are never removed: a fragment's view model, and with it its observers, goes with the fragment.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import b.k.a.c0;

public class LiveData<T> {
    private final List<Observer<? super T>> observers = new ArrayList<>();
    private boolean hasValue;
    private T value;

    public void h(T value) {
        this.value = value;
        hasValue = true;
        for (Observer<? super T> observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    /**
     * Owner ignored: told at once, whereas AndroidX waits until the owner is started.
     */
    public void d(c0 owner, Observer<? super T> observer) {
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
    }
}
