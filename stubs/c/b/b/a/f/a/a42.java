// Plain stand-in for the shrunk mobile ads SDK: the process-wide ads instance (c.b.b.a.f.a.a42), its lock f and its setting manager a.
package c.b.b.a.f.a;

public class a42 {
    public static final Object f = new Object();
    private static a42 instance;

    public z22 a;
    public b42 d;

    public static a42 a() {
        synchronized (f) {
            if (instance == null) {
                instance = new a42();
            }
            return instance;
        }
    }
}
