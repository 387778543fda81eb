// Stand-in for the shrunk AndroidX "has a default view model factory" interface (b.m.e).
package b.m;

public interface e_2 {
    u a();
}
