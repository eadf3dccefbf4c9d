/*
 * Keeps the widgets of one government job row, found by ID once in the inflated
 * govt_job_list_layout, so GovtJobsAdapter only sets text and listeners on bind.
 */
package app.jobs.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import recycler.BaseViewHolder;

public final class GovtJobViewHolder extends BaseViewHolder {

    public final TextView serialNumber, postName, department, cityName, postedDate, postType;

    /**
     * Gets a JobItemClickListener in mode 3 from GovtJobsAdapter, so a click saves the job through
     * the government jobs screen.
     */
    public final CheckBox favCheckBox;

    public GovtJobViewHolder(View view) {
        super(view);

        // Each ID must be present in the layout with the widget type it is cast to; a missing ID
        // passes null to the check, and a wrong type fails the cast.
        View findViewById = view.findViewById(R.id.srNo);
        NullChecks.checkExpression("findViewById(...)", findViewById);
        this.serialNumber = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.postName);
        NullChecks.checkExpression("findViewById(...)", findViewById2);
        this.postName = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.department);
        NullChecks.checkExpression("findViewById(...)", findViewById3);
        this.department = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.cityName);
        NullChecks.checkExpression("findViewById(...)", findViewById4);
        this.cityName = (TextView) findViewById4;

        View findViewById5 = view.findViewById(R.id.postedDate);
        NullChecks.checkExpression("findViewById(...)", findViewById5);
        this.postedDate = (TextView) findViewById5;

        View findViewById6 = view.findViewById(R.id.postType);
        NullChecks.checkExpression("findViewById(...)", findViewById6);
        this.postType = (TextView) findViewById6;

        View findViewById7 = view.findViewById(R.id.favJobs);
        NullChecks.checkExpression("findViewById(...)", findViewById7);
        this.favCheckBox = (CheckBox) findViewById7;
    }
}
