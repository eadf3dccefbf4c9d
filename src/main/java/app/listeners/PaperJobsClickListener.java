/*
 * Sends a click on one of the newspaper entries of a PaperJobs screen to the jobs-by-category
 * destination with the matching listing. A listener is built with a fixed index, and onClick turns
 * that index into three values: a listing address read from a string resource, a display name and
 * a numeric jobType. BundleBuilder.buildArgs puts the first two into a Bundle using the screen's
 * navigation controller, and jobType is added afterwards. The controller then follows the
 * paperJobs-to-category action, and all nine branches share this sequence, differing only in their
 * values.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PaperJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;
import views.NavigationHelper;
import navigation.NavigationController;

public final class PaperJobsClickListener implements View.OnClickListener {
    public final PaperJobs paperJobs;
    /**
     * Fixed at construction. Values 0 to 7 select named newspapers, and every other value,
     * negative ones included, selects The Nation listing in the default branch.
     */
    public final int index;

    public PaperJobsClickListener(PaperJobs jobs, int index) {
        this.index = index;
        this.paperJobs = jobs;
    }

    @Override
    public void onClick(View view) {
        // For indexes 0 to 7, jobType equals 21 + index. Index 4 yields the theNewsJobs resource,
        // "The News Jobs" and jobType 25, and the default branch uses 29. This 21 to 29 block
        // stays apart from the 11 to 16 and 31 to 38 blocks of the other category listeners.
        switch (index) {
            // Each case reads its address through requireActivity().getString at click time, so
            // the resource text in effect at the click is the one used.
            case 0:
                final int defaultIndex = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url = paperJobs.requireActivity().getString(R.string.jangNews);
                // The controller is found from the screen on every click. It is passed to
                // buildArgs and also used for navigate, so both calls act on the same controller.
                NavigationController navController = NavigationHelper.findNavController(paperJobs);
                // The "url" and "categoryName" keys go in through the helper, and "jobType" is put
                // on the returned Bundle afterwards. One Bundle therefore carries all three keys
                // into navigate.
                Bundle args = BundleBuilder.buildArgs(navController,
                        "url", url,
                        "categoryName", "Jang News Jobs");
                args.putInt("jobType", 21);
                // The same action id is used in every branch and only the Bundle differs, so the
                // destination screen is shared by all newspapers.
                navController.navigate(R.id.action_paperJobs_to_jobsByCategories, args, null);
                break;
            case 1:
                final int defaultIndex2 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url2 = paperJobs.requireActivity().getString(R.string.expressNews);
                NavigationController navController2 = NavigationHelper.findNavController(paperJobs);
                Bundle args2 = BundleBuilder.buildArgs(navController2,
                        "url", url2,
                        "categoryName", "Express News Jobs");
                args2.putInt("jobType", 22);
                navController2.navigate(R.id.action_paperJobs_to_jobsByCategories, args2, null);
                break;
            case 2:
                final int defaultIndex4 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url4 = paperJobs.requireActivity().getString(R.string.dawnNews);
                NavigationController navController4 = NavigationHelper.findNavController(paperJobs);
                Bundle args4 = BundleBuilder.buildArgs(navController4,
                        "url", url4,
                        "categoryName", "Dawn News Jobs");
                args4.putInt("jobType", 23);
                navController4.navigate(R.id.action_paperJobs_to_jobsByCategories, args4, null);
                break;
            case 3:
                final int defaultIndex6 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url6 = paperJobs.requireActivity().getString(R.string.kawishNews);
                NavigationController navController6 = NavigationHelper.findNavController(paperJobs);
                Bundle args6 = BundleBuilder.buildArgs(navController6,
                        "url", url6,
                        "categoryName", "Kawish Jobs");
                args6.putInt("jobType", 24);
                navController6.navigate(R.id.action_paperJobs_to_jobsByCategories, args6, null);
                break;
            case 4:
                final int defaultIndex8 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url8 = paperJobs.requireActivity().getString(R.string.theNewsJobs);
                NavigationController navController8 = NavigationHelper.findNavController(paperJobs);
                Bundle args8 = BundleBuilder.buildArgs(navController8,
                        "url", url8,
                        "categoryName", "The News Jobs");
                args8.putInt("jobType", 25);
                navController8.navigate(R.id.action_paperJobs_to_jobsByCategories, args8, null);
                break;
            case 5:
                final int defaultIndex10 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url10 = paperJobs.requireActivity().getString(R.string.nawaieWaqtJobs);
                NavigationController navController10 = NavigationHelper.findNavController(paperJobs);
                Bundle args10 = BundleBuilder.buildArgs(navController10,
                        "url", url10,
                        "categoryName", "NawaiWaqt Jobs");
                args10.putInt("jobType", 26);
                navController10.navigate(R.id.action_paperJobs_to_jobsByCategories, args10, null);
                break;
            case 6:
                final int defaultIndex12 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url12 = paperJobs.requireActivity().getString(R.string.mashriqJobs);
                NavigationController navController12 = NavigationHelper.findNavController(paperJobs);
                Bundle args12 = BundleBuilder.buildArgs(navController12,
                        "url", url12,
                        "categoryName", "Mashriq Jobs");
                args12.putInt("jobType", 27);
                navController12.navigate(R.id.action_paperJobs_to_jobsByCategories, args12, null);
                break;
            case 7:
                final int defaultIndex14 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url14 = paperJobs.requireActivity().getString(R.string.ajjPaperJobs);
                NavigationController navController14 = NavigationHelper.findNavController(paperJobs);
                Bundle args14 = BundleBuilder.buildArgs(navController14,
                        "url", url14,
                        "categoryName", "AAj Jobs");
                args14.putInt("jobType", 28);
                navController14.navigate(R.id.action_paperJobs_to_jobsByCategories, args14, null);
                break;
            // Any index not listed above ends here. A wrong index therefore still opens a listing,
            // The Nation with jobType 29, rather than being ignored.
            default:
                final int defaultIndex16 = PaperJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", paperJobs);
                String url16 = paperJobs.requireActivity().getString(R.string.theNationJobs);
                NavigationController navController16 = NavigationHelper.findNavController(paperJobs);
                Bundle args16 = BundleBuilder.buildArgs(navController16,
                        "url", url16,
                        "categoryName", "The Nation Jobs");
                args16.putInt("jobType", 29);
                navController16.navigate(R.id.action_paperJobs_to_jobsByCategories, args16, null);
        }
    }
}
