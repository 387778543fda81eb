// Stand-in for the shrunk AndroidX view model factory (b.m.u).
package b.m;

public interface u {
    <T extends s> T a(Class<T> modelClass);
}
