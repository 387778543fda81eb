// Plain stand-in for the shrunk mobile ads SDK: the initialisation callback (c.b.b.a.f.a.z32).
package c.b.b.a.f.a;

import android.content.Context;

public class z32 {
    public z32(a42 a, Context context) {
    }
}
