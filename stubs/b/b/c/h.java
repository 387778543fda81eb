// Stand-in for the shrunk AppCompat activity base (b.b.c.h): a plain framework Activity whose Back
// first asks the navigation host (b.h.b.f) to pop its screen.
package b.b.c;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import b.h.b.f;

public class h extends Activity {
    @Override
    public void onBackPressed() {
        // Searches the views for a host; AppCompat instead runs its registered back callbacks.
        f host = findHost(getWindow().getDecorView());
        if (host == null || !host.pop()) {
            super.onBackPressed();
        }
    }

    private static f findHost(View view) {
        if (view instanceof f) {
            return (f) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                f host = findHost(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }
}
