/*
 * Lists government jobs with a banner ad row at every fifth position after the first, and maps row
 * positions to job indexes around those banners. getItemViewType decides each row's kind,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder uses the same
 * type to fill job fields or load an ad, so all three must agree on types 0 and 1.
 */
package app.jobs.list;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import compat.MultiTypeHolder;

import recycler.BaseViewHolder;
import recycler.ListAdapterBase;

import java.util.ArrayList;
import java.util.List;

public final class GovtJobsAdapter extends ListAdapterBase {

    public final List<JobItem> items;
    /**
     * Type 1 marks banner rows; job rows use the literal 0, which onCreateViewHolder and
     * onBindViewHolder also test.
     */
    public final int bannerViewType = 1;

    public GovtJobsAdapter(ArrayList<JobItem> itemList) {
        NullChecks.checkParameter("itemList", itemList);
        this.items = itemList;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case 0:
                // Banner rows take no job, so the job is the one at the position less the banners
                // before it: position 6 shows the job at 5.
                JobItem currentItem = this.items.get(position - position / 5);
                GovtJobViewHolder holder1 = (GovtJobViewHolder) holder;
                holder1.serialNumber.setText(currentItem.serialNumber);
                holder1.postName.setText(currentItem.postName);
                holder1.department.setText(currentItem.department);
                holder1.cityName.setText(currentItem.cityName);
                holder1.postedDate.setText(currentItem.postedDate);
                holder1.postType.setText(currentItem.postType);
                // Mode 2 opens the post and mode 3 saves it through the government jobs screen,
                // where the category adapter uses 0 and 1.
                holder1.postName.setOnClickListener(new JobItemClickListener(currentItem, 2));
                JobItemClickListener clickListener = new JobItemClickListener(currentItem, 3);
                holder1.favCheckBox.setOnClickListener(clickListener);
                break;
            case 1:
                GovtAdViewHolder holder2 = (GovtAdViewHolder) holder;
                // A new ad request is built and loaded on each bind of a banner row, so a recycled
                // banner loads again.
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(12);
                AdRequest build = new AdRequest(multiTypeHolder);
                holder2.adView.loadAd(build);
        }
    }

    /**
     * For 10 jobs this gives 10 + (10 - 2) / 4 = 12 rows, with banners at 5 and 10 and row 11
     * showing job 9; 0 to 5 jobs give no banner row.
     */
    @Override
    public final int getItemCount() {
        // Five jobs come first, then a banner before each further four jobs.
        return this.items.size() + Math.max(0, (this.items.size() - 2) / 4);
    }

    // Every fifth row, except the first, shows a banner ad.
    @Override
    public final int getItemViewType(int position) {
        return (position % 5 != 0 || position == 0) ? 0 : this.bannerViewType;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        NullChecks.checkParameter("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View inflate = from.inflate(R.layout.govt_job_list_layout, parent, false);
            NullChecks.checkExpression("inflate(...)", inflate);
            return new GovtJobViewHolder(inflate);
        } else if (viewType == this.bannerViewType) {
            View inflate2 = from.inflate(R.layout.banner_ad, parent, false);
            NullChecks.checkExpression("inflate(...)", inflate2);
            return new GovtAdViewHolder(inflate2);
        } else {
            // getItemViewType only returns 0 or 1, so any other value is rejected.
            throw new IllegalArgumentException("Invalid view type");
        }
    }

}
