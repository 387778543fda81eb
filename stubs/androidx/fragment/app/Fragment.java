// Stand-in for androidx.fragment.app.Fragment with the shrunk member names the app calls. The
// navigation host (b.h.b.f) creates it, sets its context and arguments and runs its lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.k.a.c0;
import b.m.y;

public class Fragment {
    /** The context of the host, set by the navigation host before onCreateView. */
    public Context context;
    /** The arguments. */
    public Bundle g_3;
    /** The view lifecycle owner, set while the view exists. */
    public c0 R;
    /** Set by the lifecycle methods to tell that they called through. */
    public boolean D;
    private y viewModelStore;

    public Context g() {
        return context;
    }

    public Resources u() {
        return context.getResources();
    }

    public String z(int resId) {
        return context.getString(resId);
    }

    public y f() {
        if (viewModelStore == null) {
            viewModelStore = new y();
        }
        return viewModelStore;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    /** Destroy. */
    public void N() {
        D = true;
    }

    /** Pause. */
    public void V() {
        D = true;
    }

    /** Resume. */
    public void Z() {
        D = true;
    }
}
