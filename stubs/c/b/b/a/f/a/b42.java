// Plain stand-in for the shrunk mobile ads SDK: the initialisation status (c.b.b.a.f.a.b42).
package c.b.b.a.f.a;

public class b42 {
    public final a42 a;

    public b42(a42 a) {
        this.a = a;
    }
}
