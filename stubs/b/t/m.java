// Stand-in for the shrunk AndroidX TransitionManager (b.t.m): hands on to the framework's.
package b.t;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public class m {
    public static void a(ViewGroup sceneRoot, Transition transition) {
        // Framework transitions, not AndroidX's own implementation.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
