// Plain stand-in for the shrunk mobile ads SDK: the task that makes the setting manager (c.b.b.a.f.a.r12).
package c.b.b.a.f.a;

import android.content.Context;

public class r12 {
    public r12(m12 clientFactory, Context context) {
    }

    public z22 b(Context context, boolean remote) {
        return new z22();
    }
}
