// Plain stand-in for the shrunk mobile ads SDK: the task that tells the listener that initialisation is complete (c.b.b.a.f.a.c42); with no
// ads service there is nothing to tell.
package c.b.b.a.f.a;

import c.b.b.a.a.q.c_2;

public class c42 implements Runnable {
    public final a42 a;
    public final c_2 b;

    public c42(a42 a, c_2 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
    }
}
