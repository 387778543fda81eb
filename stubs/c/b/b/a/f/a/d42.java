// Plain stand-in for the shrunk mobile ads SDK: the initialisation listener handed to the setting manager (c.b.b.a.f.a.d42).
package c.b.b.a.f.a;

import c.b.b.a.a.q.c_2;

public class d42 {
    public final a42 a;
    public final c_2 b;

    public d42(a42 a, c_2 b, Object c) {
        this.a = a;
        this.b = b;
    }
}
