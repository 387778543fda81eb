// Plain stand-in for the shrunk mobile ads SDK: a flag with its default value (c.b.b.a.f.a.f52).
package c.b.b.a.f.a;

public class f52<T> {
    public final T a;

    public f52(T a) {
        this.a = a;
    }
}
