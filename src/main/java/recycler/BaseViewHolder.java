/*
 * A plain RecyclerView.ViewHolder with no state of its own; every adapter built on ListAdapterBase
 * returns it for each row.
 */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row holder every list adapter of the app builds.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
