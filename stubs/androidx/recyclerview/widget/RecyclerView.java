// Stand-in for androidx.recyclerview.widget.RecyclerView: a framework GridLayout (android:columnCount
// from the layout) that adds one view per adapter position, in order, when the adapter is set.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class RecyclerView extends GridLayout {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** All items are laid out at once, so the size never changes with the content. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /**
     * Builds and binds a view for every position at once, whereas AndroidX binds only visible
     * items through its layout manager.
     */
    public void setAdapter(Adapter<?> adapter) {
        removeAllViews();
        addItems(adapter);
    }

    private <VH extends ViewHolder> void addItems(Adapter<VH> adapter) {
        for (int position = 0; position < adapter.getItemCount(); position++) {
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
