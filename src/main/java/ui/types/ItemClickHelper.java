/*
 * Click wiring for one list: the constructor gives the current children and, through a hierarchy
 * listener, every later child one shared listener, which reports the clicked child's index among
 * the list's children as the position.
 */
package ui.types;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsario.pokemontypes.R;

/**
 * Makes every item view of a list clickable, now and as items are added, and hands a click with the
 * item's position to onItemClickListener. It keeps itself in the list's tag R.id.item_click_support.
 */
public class ItemClickHelper {
    /**
     * Read at click time, so it may be set after construction; while it is null, clicks are
     * dropped.
     */
    public ItemClickListener onItemClickListener;

    public interface ItemClickListener {
        void onItemClick(RecyclerView recyclerView, int position, View view);
    }

    public ItemClickHelper(RecyclerView recyclerView) {
        recyclerView.setTag(R.id.item_click_support, this);
        View.OnClickListener clickListener = view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(recyclerView, recyclerView.indexOfChild(view), view);
            }
        };
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(clickListener);
        }
        // Replaces any hierarchy listener set earlier on this list, since a ViewGroup keeps only
        // one; removed children keep their click listener.
        recyclerView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                child.setOnClickListener(clickListener);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }
}
