/*
 * Turns a click on one of the public-service-commission entries of a PtsJobs screen into
 * navigation to the jobs-by-category destination. The listener's fixed index picks a string
 * resource with the listing address, a display name and a jobType. BundleBuilder.buildArgs puts
 * the address and name into a Bundle using the screen's navigation controller, and jobType is
 * added afterwards. Every branch then navigates along the same ptsJobs-to-category action, so only
 * the arguments tell the listings apart.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PtsJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;
import views.NavigationHelper;
import navigation.NavigationController;

public final class PtsJobsClickListener implements View.OnClickListener {
    public final PtsJobs ptsJobs;
    /**
     * Set once in the constructor. Values 0 to 4 map to named commissions, and all other values,
     * negatives included, fall to the AJKPSC default.
     */
    public final int index;


    public PtsJobsClickListener(PtsJobs jobs, int index) {
        this.index = index;
        this.ptsJobs = jobs;
    }

    @Override
    public void onClick(final View view) {
        // For 0 to 4, jobType is 11 + index. Index 3 gives the KPPSC resource, "KPPSC Jobs" and
        // jobType 14, and the default branch uses 16. These 11 to 16 values are kept apart from
        // the 21 to 29 and 31 to 38 ranges of the other category listeners.
        switch (index) {
            case 0:
                final int DEFAULT_STATE = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url = ptsJobs.requireActivity().getString(R.string.govtFpscJobs);
                // The controller is looked up per click from the screen and reused for both
                // buildArgs and navigate, so the arguments and the move belong to one controller.
                NavigationController navController = NavigationHelper.findNavController(ptsJobs);
                // Only url and categoryName pass through the helper. jobType is put on the
                // returned Bundle before navigate.
                Bundle args = BundleBuilder.buildArgs(
                        navController,
                        "url", url,
                        "categoryName", "FPSC Jobs");
                args.putInt("jobType", 11);
                navController.navigate(R.id.action_ptsJobs_to_jobsByCategories, args, null);
                break;
            case 1:
                final int DEFAULT_STATE1 = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url1 = ptsJobs.requireActivity().getString(R.string.govtPpscJobs);
                NavigationController navController1 = NavigationHelper.findNavController(ptsJobs);
                Bundle args1 = BundleBuilder.buildArgs(navController1,
                        "url", url1,
                        "categoryName", "PPSC Jobs");
                args1.putInt("jobType", 12);
                navController1.navigate(R.id.action_ptsJobs_to_jobsByCategories, args1, null);
                break;
            case 2:
                final int DEFAULT_STATE2 = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url2 = ptsJobs.requireActivity().getString(R.string.govtSpscJobs);
                NavigationController navController2 = NavigationHelper.findNavController(ptsJobs);
                Bundle args2 = BundleBuilder.buildArgs(navController2,
                        "url", url2,
                        "categoryName", "SPSC Jobs");
                args2.putInt("jobType", 13);
                navController2.navigate(R.id.action_ptsJobs_to_jobsByCategories, args2, null);
                break;
            case 3:
                final int DEFAULT_STATE3 = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url3 = ptsJobs.requireActivity().getString(R.string.govtKppscJobs);
                NavigationController navController3 = NavigationHelper.findNavController(ptsJobs);
                Bundle args3 = BundleBuilder.buildArgs(navController3,
                        "url", url3,
                        "categoryName", "KPPSC Jobs");
                args3.putInt("jobType", 14);
                navController3.navigate(R.id.action_ptsJobs_to_jobsByCategories, args3, null);
                break;
            case 4:
                final int DEFAULT_STATE4 = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url4 = ptsJobs.requireActivity().getString(R.string.govtBpscJobs);
                NavigationController navController4 = NavigationHelper.findNavController(ptsJobs);
                Bundle args4 = BundleBuilder.buildArgs(navController4,
                        "url", url4,
                        "categoryName", "BPSC Jobs");
                args4.putInt("jobType", 15);
                navController4.navigate(R.id.action_ptsJobs_to_jobsByCategories, args4, null);
                break;
            // Catches every unmatched index, so a bad index still navigates, to AJKPSC with
            // jobType 16.
            default:
                final int DEFAULT_STATE5 = PtsJobs.DEFAULT_STATE;
                NullChecks.checkNotNullParameter("this$0", ptsJobs);
                String url5 = ptsJobs.requireActivity().getString(R.string.govtAjkpscJobs);
                NavigationController navController5 = NavigationHelper.findNavController(ptsJobs);
                Bundle args5 = BundleBuilder.buildArgs(navController5,
                        "url", url5,
                        "categoryName", "AJKPSC Jobs");
                args5.putInt("jobType", 16);
                navController5.navigate(R.id.action_ptsJobs_to_jobsByCategories, args5, null);
        }
    }
}
