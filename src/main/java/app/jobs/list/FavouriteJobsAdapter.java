/*
 * Shows every saved job as one row with no ad rows, so a position is the list index itself. Each
 * bind fills a FavouriteJobViewHolder and attaches listeners that open the post (mode 0) or delete
 * it (mode 1).
 */
package app.jobs.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import recycler.BaseViewHolder;
import recycler.ListAdapterBase;

import java.util.ArrayList;
import java.util.List;

public final class FavouriteJobsAdapter extends ListAdapterBase {

    /**
     * Kept by reference rather than copied, so when FavouriteJobClickListener clears and refills
     * FavoriteJobs.jobs, the adapter reads the new rows after a notify.
     */
    public final List<FavouriteJobItem> items;

    public FavouriteJobsAdapter(ArrayList<FavouriteJobItem> itemList) {
        NullChecks.checkParameter("itemList", itemList);
        this.items = itemList;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        FavouriteJobViewHolder holder1 = (FavouriteJobViewHolder) holder;
        FavouriteJobItem item = this.items.get(position);
        holder1.serialNumber.setText(item.serialNumber);
        holder1.postName.setText(item.postName);
        holder1.cityName.setText(item.cityName);
        holder1.postType.setText(item.postType);
        holder1.updatedOn.setText(item.updatedOn);
        // New listeners are made on every bind, so a recycled row acts on the item it now shows.
        holder1.postName.setOnClickListener(new FavouriteJobClickListener(item, 0));
        holder1.deleteCheckBox.setOnClickListener(new FavouriteJobClickListener(item, 1));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.favourite_job_list_layout, parent, false);
        NullChecks.checkExpression("inflate(...)", inflate);
        return new FavouriteJobViewHolder(inflate);
    }
}
