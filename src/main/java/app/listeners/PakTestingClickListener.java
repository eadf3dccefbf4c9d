/*
 * Routes a click on one of the testing-service entries of a PakTestingService screen to the
 * jobs-by-category destination. Each listener instance carries a fixed index, and onClick maps it
 * to a string resource holding the listing address, a display name and a numeric jobType.
 * BundleBuilder.buildArgs packs the first two into a Bundle using the navigation controller found
 * for the screen, and jobType is added afterwards. The controller then navigates along the same
 * action for every index, so only the argument values differ between branches.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;

import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PakTestingService;
import digital.finger.apps.pk.pakistanjobsportal.R;
import views.NavigationHelper;
import navigation.NavigationController;

public final class PakTestingClickListener implements View.OnClickListener {
    public final PakTestingService service;
    /**
     * Chosen when the listener is created and fixed afterwards. Values 0 to 6 pick a named branch,
     * and any other value, including a negative one, reaches the default branch.
     */
    public final int index;

    public PakTestingClickListener(PakTestingService service, int index) {
        this.index = index;
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        // For indexes 0 to 6, jobType is 31 + index. Index 2 gives the NTS string resource, the
        // name "NTS Jobs" and jobType 33, and the default branch uses 38. These 31 to 38 values do
        // not overlap the 11 to 16 and 21 to 29 ranges used by the other category listeners.
        switch (index) {
            case 0:
                final int defaultIndex = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url = service.requireActivity().getString(R.string.ptsJobss);
                // The controller is looked up from the screen on each click rather than stored.
                // The same instance is used both to build the arguments and to navigate.
                NavigationController navController = NavigationHelper.findNavController(service);
                // buildArgs receives the controller plus the url and categoryName pairs. The
                // returned Bundle is then extended with jobType, so that key is written after the
                // helper has run.
                Bundle args = BundleBuilder.buildArgs(navController,
                        "url", url,
                        "categoryName", "PTS Jobs");
                args.putInt("jobType", 31);
                navController.navigate(R.id.action_pakTestingService_to_jobsByCategories, args, null);
                break;
            // Each branch repeats the same steps with its own resource, name and jobType, so a
            // change to the shared steps has to be made in all eight branches alike.
            case 1:
                final int defaultIndex2 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url2 = service.requireActivity().getString(R.string.jtsJobss);
                NavigationController navController2 = NavigationHelper.findNavController(service);
                Bundle args2 = BundleBuilder.buildArgs(navController2,
                        "url", url2,
                        "categoryName", "JTS Jobs");
                args2.putInt("jobType", 32);
                navController2.navigate(R.id.action_pakTestingService_to_jobsByCategories, args2, null);
                break;
            case 2:
                final int defaultIndex4 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url4 = service.requireActivity().getString(R.string.ntsJobss);
                NavigationController navController4 = NavigationHelper.findNavController(service);
                Bundle args4 = BundleBuilder.buildArgs(navController4,
                        "url", url4,
                        "categoryName", "NTS Jobs");
                args4.putInt("jobType", 33);
                navController4.navigate(R.id.action_pakTestingService_to_jobsByCategories, args4, null);
                break;
            case 3:
                final int defaultIndex6 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url6 = service.requireActivity().getString(R.string.stsJobss);
                NavigationController navController6 = NavigationHelper.findNavController(service);
                Bundle args6 = BundleBuilder.buildArgs(navController6,
                        "url", url6,
                        "categoryName", "STS Jobs");
                args6.putInt("jobType", 34);
                navController6.navigate(R.id.action_pakTestingService_to_jobsByCategories, args6, null);
                break;
            case 4:
                final int defaultIndex8 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url8 = service.requireActivity().getString(R.string.otsJobss);
                NavigationController navController8 = NavigationHelper.findNavController(service);
                Bundle args8 = BundleBuilder.buildArgs(navController8,
                        "url", url8,
                        "categoryName", "OTS Jobs");
                args8.putInt("jobType", 35);
                navController8.navigate(R.id.action_pakTestingService_to_jobsByCategories, args8, null);
                break;
            case 5:
                final int defaultIndex10 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url10 = service.requireActivity().getString(R.string.ctsJobss);
                NavigationController navController10 = NavigationHelper.findNavController(service);
                Bundle args10 = BundleBuilder.buildArgs(navController10,
                        "url", url10,
                        "categoryName", "CTS Jobs");
                args10.putInt("jobType", 36);
                navController10.navigate(R.id.action_pakTestingService_to_jobsByCategories, args10, null);
                break;
            case 6:
                final int defaultIndex12 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url12 = service.requireActivity().getString(R.string.itsJobss);
                NavigationController navController12 = NavigationHelper.findNavController(service);
                Bundle args12 = BundleBuilder.buildArgs(navController12,
                        "url", url12,
                        "categoryName", "ITS Jobs");
                args12.putInt("jobType", 37);
                navController12.navigate(R.id.action_pakTestingService_to_jobsByCategories, args12, null);
                break;
            // Catches every index not matched above. An out-of-range index therefore still
            // navigates, to the ETEA listing with jobType 38, instead of doing nothing.
            default:
                final int defaultIndex14 = PakTestingService.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", service);
                String url14 = service.requireActivity().getString(R.string.eteaJobss);
                NavigationController navController14 = NavigationHelper.findNavController(service);
                Bundle args14 = BundleBuilder.buildArgs(navController14,
                        "url", url14,
                        "categoryName", "ETEA Jobs");
                args14.putInt("jobType", 38);
                navController14.navigate(R.id.action_pakTestingService_to_jobsByCategories, args14, null);
                break;
        }
    }
}
