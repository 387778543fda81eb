// Plain stand-in for the shrunk mobile ads SDK: a banner size in dp (c.b.b.a.a.e): f the phone banner, g the tablet one.
package c.b.b.a.a;

public class e_2 {
    public static final e_2 f = new e_2(320, 50);
    public static final e_2 g = new e_2(728, 90);

    public final int width;
    public final int height;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
