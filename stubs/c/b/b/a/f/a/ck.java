// Plain stand-in for the shrunk mobile ads SDK: its main-thread handler (c.b.b.a.f.a.ck).
package c.b.b.a.f.a;

import android.os.Handler;
import android.os.Looper;

public class ck {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
