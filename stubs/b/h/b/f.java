// Stand-in for the shrunk AndroidX navigation controller (b.h.b.f) and its host: a FrameLayout in the
// activity's layout that reads the graph named by app:navGraph (fragment destinations, actions and
// app:startDestination), shows the start destination and keeps a back stack of fragments with their
// views. Only the top fragment's view is in the layout.
package b.h.b;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import b.k.a.c0;

import java.util.ArrayList;

public class f extends FrameLayout {
    private final SparseArray<String> fragmentClasses = new SparseArray<>();
    private final SparseIntArray actionDestinations = new SparseIntArray();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final ArrayList<View> views = new ArrayList<>();

    public f(Context context, AttributeSet attrs) {
        super(context, attrs);
        int graphResId = 0;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphResId = attrs.getAttributeResourceValue(i, 0);
            }
        }
        int startDestination = 0;
        try (XmlResourceParser parser = getResources().getXml(graphResId)) {
            while (parser.next() != XmlResourceParser.END_DOCUMENT) {
                if (parser.getEventType() != XmlResourceParser.START_TAG) {
                    continue;
                }
                int id = 0;
                int destination = 0;
                String className = null;
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    String name = parser.getAttributeName(i);
                    if (name.equals("id")) {
                        id = parser.getAttributeResourceValue(i, 0);
                    } else if (name.equals("name")) {
                        className = parser.getAttributeValue(i);
                    } else if (name.equals("startDestination") || name.equals("destination")) {
                        destination = parser.getAttributeResourceValue(i, 0);
                    }
                }
                if (parser.getName().equals("navigation")) {
                    startDestination = destination;
                } else if (parser.getName().equals("fragment")) {
                    fragmentClasses.put(id, className);
                } else if (parser.getName().equals("action")) {
                    // Actions go into one flat table whatever their parent, unlike Navigation,
                    // which looks an action up from the current destination outward.
                    actionDestinations.put(id, destination);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        show(startDestination, new Bundle());
    }

    /** Finds the controller that hosts the given view. */
    public static f v(View view) {
        while (!(view instanceof f)) {
            view = (View) view.getParent();
        }
        return (f) view;
    }

    /** Navigates along the action of the directions, with their arguments. */
    public void d(NavDirections directions) {
        // Action options such as popUpTo are ignored here, unlike Navigation, which applies them
        // when navigating.
        show(actionDestinations.get(directions.getActionId()), directions.getArguments());
    }

    /** Removes the top fragment and shows the one below; false when there is none below. */
    public boolean pop() {
        if (fragments.size() < 2) {
            return false;
        }
        Fragment top = fragments.remove(fragments.size() - 1);
        top.V();
        removeView(views.remove(views.size() - 1));
        top.N();
        top.R = null;
        // The lower fragment's kept view is reattached without calling onCreateView again, whereas
        // Navigation's replace destroys that view and recreates it on return.
        addView(views.get(views.size() - 1));
        fragments.get(fragments.size() - 1).Z();
        return true;
    }

    private void show(int destination, Bundle arguments) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(fragmentClasses.get(destination)).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the destination " + destination, e);
        }
        fragment.context = getContext();
        fragment.g_3 = arguments;
        if (!views.isEmpty()) {
            fragments.get(fragments.size() - 1).V();
            removeView(views.get(views.size() - 1));
        }
        View view = fragment.onCreateView(LayoutInflater.from(getContext()), this, null);
        fragment.R = new c0();
        fragment.onViewCreated(view, null);
        fragments.add(fragment);
        views.add(view);
        addView(view);
        fragment.Z();
    }
}
