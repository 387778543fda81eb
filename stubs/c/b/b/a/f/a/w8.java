// Plain stand-in for the shrunk mobile ads SDK: the loader initialiser (c.b.b.a.f.a.w8).
package c.b.b.a.f.a;

import android.content.Context;

public class w8 {
    public static w8 b;

    public void b(Context context, String appId) {
    }
}
