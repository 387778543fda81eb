// Plain stand-in for the shrunk mobile ads SDK: the setting manager (c.b.b.a.f.a.z22); it takes what it is handed, starts nothing and
// reports its own version string.
package c.b.b.a.f.a;

import c.b.b.a.c.b_2;

public class z22 {
    public static final String VERSION = "stand-in 1";

    public void g1(d42 listener) {
    }

    public void v2(b9 adapterCreator) {
    }

    public void j0() {
    }

    public void t5(String appId, b_2<?> callback) {
    }

    public String h5() {
        return VERSION;
    }
}
