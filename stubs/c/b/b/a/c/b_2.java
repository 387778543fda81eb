// Plain stand-in for the shrunk mobile ads SDK: the wrapper that hands an object to the SDK (c.b.b.a.c.b).
package c.b.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
