/*
 * Turns a tap on one of the IT job categories into navigation to the shared jobs-by-category
 * screen. Each listener holds a fixed category index and the hosting ItJobs fragment. onClick maps
 * that index to three values: a string resource holding the listing URL, a display name and a
 * numeric jobType. These go into a Bundle from BundleBuilder.buildArgs, which the
 * NavigationController passes along the itJobs-to-jobsByCategories action. All the jobType values
 * set here fall in the 41–51 group, which PageNumberDialogListener sends to loadCityJobs when
 * paging.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;


import digital.finger.apps.pk.pakistanjobsportal.Pages.ItJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;

import androidx.fragment.app.Fragment;
import checks.NullChecks;
import navigation.NavigationController;
import views.NavigationHelper;

/**
 * Holds no state beyond its two final fields, so one instance can be attached to a view and reused
 * for every tap on it.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 9 each have their own category, and any other
     * value, negative ones included, gets the full-stack category.
     */
    public final int categoryIndex;
    /**
     * The fragment supplies the Context for reading the URL string and is the anchor for finding
     * the navigation controller, so it must still be attached when the tap arrives.
     */
    public final ItJobs itJobsFragment;

    public CategoryClickListener(ItJobs itJobs, int index) {
        this.categoryIndex = index;
        this.itJobsFragment = itJobs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int categoryIndex = this.categoryIndex;
        Fragment categoryActivity = this.itJobsFragment;
        switch (categoryIndex) {
            case 0:
                int defaultIndex = ItJobs.defaultIndex;
                // Fails at once if the listener was built with a null fragment, before any
                // resource or navigation call is made.
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                // requireActivity throws IllegalStateException when the fragment is detached, so a
                // tap that lands after the fragment has left its activity ends here instead of
                // navigating.
                String url = categoryActivity.requireActivity().getString(R.string.contentWriterJobss);
                NavigationController navController = NavigationHelper.findNavController(categoryActivity);
                // The builder supplies only url and categoryName. jobType is added afterwards on
                // the returned bundle, so the destination receives all three keys.
                Bundle bundle = BundleBuilder.buildArgs(navController, "url", url, "categoryName", "Content Writer Jobs");
                bundle.putInt("jobType", 41);
                // Passing null options navigates with the action's own defaults. Each case returns
                // right after, so only one navigation happens per tap.
                navController.navigate(R.id.action_itJobs_to_jobsByCategories, bundle, null);
                return;
            case 1:
                int defaultIndex2 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url2 = categoryActivity.requireActivity().getString(R.string.phpDevJobss);
                NavigationController navController2 = NavigationHelper.findNavController(categoryActivity);
                // Example: index 1 puts the PHP developer URL and name in the bundle with jobType
                // 51, the highest value this listener uses.
                Bundle bundle2 = BundleBuilder.buildArgs(navController2, "url", url2, "categoryName", "PHP Developer Jobs");
                bundle2.putInt("jobType", 51);
                navController2.navigate(R.id.action_itJobs_to_jobsByCategories, bundle2, null);
                return;
            case 2:
                int defaultIndex3 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url3 = categoryActivity.requireActivity().getString(R.string.computerProgrammerJobss);
                NavigationController navController3 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle3 = BundleBuilder.buildArgs(navController3, "url", url3, "categoryName", "Computer Programmer Jobs");
                bundle3.putInt("jobType", 42);
                navController3.navigate(R.id.action_itJobs_to_jobsByCategories, bundle3, null);
                return;
            case 3:
                int defaultIndex4 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url4 = categoryActivity.requireActivity().getString(R.string.qualityAssuranceJobss);
                NavigationController navController4 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle4 = BundleBuilder.buildArgs(navController4, "url", url4, "categoryName", "Quality Assurance Jobs");
                bundle4.putInt("jobType", 43);
                navController4.navigate(R.id.action_itJobs_to_jobsByCategories, bundle4, null);
                return;
            case 4:
                int defaultIndex5 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url5 = categoryActivity.requireActivity().getString(R.string.javaDeveloperJobss);
                NavigationController navController5 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle5 = BundleBuilder.buildArgs(navController5, "url", url5, "categoryName", "Java Developer Jobs");
                bundle5.putInt("jobType", 44);
                navController5.navigate(R.id.action_itJobs_to_jobsByCategories, bundle5, null);
                return;
            case 5:
                int defaultIndex6 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url6 = categoryActivity.requireActivity().getString(R.string.webDeveloperJobss);
                NavigationController navController6 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle6 = BundleBuilder.buildArgs(navController6, "url", url6, "categoryName", "Web Developer Jobs");
                bundle6.putInt("jobType", 45);
                navController6.navigate(R.id.action_itJobs_to_jobsByCategories, bundle6, null);
                return;
            case 6:
                int defaultIndex7 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url7 = categoryActivity.requireActivity().getString(R.string.softDeveloperJobss);
                NavigationController navController7 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle7 = BundleBuilder.buildArgs(navController7, "url", url7, "categoryName", "Software Developer Jobs");
                bundle7.putInt("jobType", 46);
                navController7.navigate(R.id.action_itJobs_to_jobsByCategories, bundle7, null);
                return;
            case 7:
                int defaultIndex8 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url8 = categoryActivity.requireActivity().getString(R.string.wordPressDeveloperJobss);
                NavigationController navController8 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle8 = BundleBuilder.buildArgs(navController8, "url", url8, "categoryName", "WordPress Developer Jobs");
                bundle8.putInt("jobType", 47);
                navController8.navigate(R.id.action_itJobs_to_jobsByCategories, bundle8, null);
                return;
            case 8:
                int defaultIndex9 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url9 = categoryActivity.requireActivity().getString(R.string.androidDeveloperJobss);
                NavigationController navController9 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle9 = BundleBuilder.buildArgs(navController9, "url", url9, "categoryName", "Android Developer Jobs");
                bundle9.putInt("jobType", 48);
                navController9.navigate(R.id.action_itJobs_to_jobsByCategories, bundle9, null);
                return;
            case 9:
                int defaultIndex10 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url10 = categoryActivity.requireActivity().getString(R.string.graphicDesignerJobss);
                NavigationController navController10 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle10 = BundleBuilder.buildArgs(navController10, "url", url10, "categoryName", "Graphic Designer Jobs");
                bundle10.putInt("jobType", 49);
                navController10.navigate(R.id.action_itJobs_to_jobsByCategories, bundle10, null);
                return;
            // Reached for index 10 and for any value outside 0 to 9, so an unexpected index still
            // opens a list instead of doing nothing. It is the only branch that uses jobType 50.
            default:
                int defaultIndex11 = ItJobs.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", (ItJobs) categoryActivity);
                String url11 = categoryActivity.requireActivity().getString(R.string.fullStackDeveloperJobss);
                NavigationController navController11 = NavigationHelper.findNavController(categoryActivity);
                Bundle bundle11 = BundleBuilder.buildArgs(navController11, "url", url11, "categoryName", "fullStack Developer Jobs");
                bundle11.putInt("jobType", 50);
                navController11.navigate(R.id.action_itJobs_to_jobsByCategories, bundle11, null);
                return;
        }
    }
}
