// Plain stand-in for the shrunk mobile ads SDK: an ad request (c.b.b.a.a.d) and its builder a_2.
package c.b.b.a.a;

public class d_2 {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
