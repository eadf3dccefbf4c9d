/*
 * Keeps the widgets of one saved-job row, found by ID once in the inflated
 * favourite_job_list_layout, so FavouriteJobsAdapter only sets text and listeners when binding.
 */
package app.jobs.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import recycler.BaseViewHolder;

public final class FavouriteJobViewHolder extends BaseViewHolder {

    public final TextView serialNumber;
    public final TextView postName;
    public final TextView cityName;
    public final TextView postType;
    public final TextView updatedOn;
    /**
     * Gets a FavouriteJobClickListener in mode 1 from the adapter, so a click deletes the job from
     * the saved table and rebuilds the list.
     */
    public final CheckBox deleteCheckBox;

    public FavouriteJobViewHolder(View view) {
        super(view);

        // Each ID must exist in the layout with the widget type it is cast to; a missing ID yields
        // null for the check, and a wrong type fails the cast.
        View findViewById = view.findViewById(R.id.srNo);
        NullChecks.checkExpression("findViewById(...)", findViewById);
        this.serialNumber = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.postName);
        NullChecks.checkExpression("findViewById(...)", findViewById2);
        this.postName = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.cityName);
        NullChecks.checkExpression("findViewById(...)", findViewById3);
        this.cityName = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.postType);
        NullChecks.checkExpression("findViewById(...)", findViewById4);
        this.postType = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.updatedOn);
        NullChecks.checkExpression("findViewById(...)", findViewById5);
        this.updatedOn = (TextView) findViewById5;

        View findViewById6 = view.findViewById(R.id.deletefbJob);
        NullChecks.checkExpression("findViewById(...)", findViewById6);
        this.deleteCheckBox = (CheckBox) findViewById6;
    }
}
