// Plain stand-in for the shrunk mobile ads SDK: its flags (c.b.b.a.f.a.p52); a(context) loads them and each reads as its default.
package c.b.b.a.f.a;

import android.content.Context;

public class p52 {
    public static final f52<Boolean> j2 = new f52<>(Boolean.FALSE);

    public static void a(Context context) {
    }

    public <T> T a(f52<T> flag) {
        return flag.a;
    }
}
