// Stand-in for the shrunk AndroidX view model base (b.m.s).
package b.m;

public abstract class s {
    /** Clears the view model when its store drops it; the app's view models hold nothing to release. */
    public void a() {
    }
}
