/*
 * Narrows holder creation so that subclasses receive the parent as a RecyclerView. It also offers
 * three method names that all call notifyDataSetChanged.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The base of the app's list adapters, which build their rows against the RecyclerView.
 */
public abstract class ListAdapterBase extends RecyclerView.Adapter<BaseViewHolder> {

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast throws ClassCastException if the parent is not a RecyclerView. RecyclerView
        // passes itself as the parent when it creates holders.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** notifyDataSetChanged under the names the job lists call it by. */
    public final void refreshList() {
        // Rebinds every visible row and skips per-item change animations.
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
