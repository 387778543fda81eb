// Stand-in for the shrunk AndroidX keyed view model factory (b.m.v).
package b.m;

public interface v extends u {
    <T extends s> T b(String key, Class<T> modelClass);
}
