// Plain stand-in for the shrunk mobile ads SDK: its client registry (c.b.b.a.f.a.w12) with the client factory b and the flag reader f.
package c.b.b.a.f.a;

public class w12 {
    public static final w12 j = new w12();

    public final m12 b = new m12();
    public final p52 f = new p52();
}
