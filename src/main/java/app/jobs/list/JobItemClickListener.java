/*
 * Turns a click on a job row into an open or save action on one of two screens, chosen by mode: 0
 * and 1 go to the category screen, while 2 and any other value go to the government jobs screen.
 */
package app.jobs.list;

import android.view.View;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

public final class JobItemClickListener implements View.OnClickListener {

    public final int mode;

    public final JobItem item;

    public JobItemClickListener(JobItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                NullChecks.checkParameter("$currentItem", item);
                showCategoriesWiseJobs.Companion.openPostAds(item.url, item.postName);
                break;
            case 1:
                NullChecks.checkParameter("$currentItem", item);
                // Saving passes five fields of the job: post name, city, post type, posted date
                // and url.
                showCategoriesWiseJobs.Companion.savePost(item.postName, item.cityName, item.postType, item.postedDate, item.url);
                break;
            case 2:
                NullChecks.checkParameter("$currentItem", item);
                GovtJobs.Companion.openPostAds(item.url, item.postName);
                break;
            default:
                NullChecks.checkParameter("$currentItem", item);
                GovtJobs.Companion.savePost(item.postName, item.cityName, item.postType, item.postedDate, item.url);
        }
    }
}
