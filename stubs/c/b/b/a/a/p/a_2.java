// Plain stand-in for the shrunk mobile ads SDK: its log (c.b.b.a.a.p.a), written to android.util.Log.
package c.b.b.a.a.p;

import android.util.Log;

public class a_2 {
    private static final String TAG = "Ads";

    public static void O1(String message) {
        Log.w(TAG, message);
    }

    public static void B1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
