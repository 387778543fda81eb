// Stand-in for the shrunk fragment view lifecycle owner (b.k.a.c0): a token that the navigation
// host (b.h.b.f) puts in Fragment.R while the fragment's view exists.
package b.k.a;

public class c0 {
}
