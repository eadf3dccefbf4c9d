/*
 * Turns a tap on one of the city buttons in the CityWiseJobs fragment into navigation to the
 * shared jobsByCategories destination. Each listener carries the fragment and a fixed index.
 * onClick picks the city by that index and reads the city's URL from a string resource through the
 * fragment's activity. It then builds a Bundle with url and categoryName, adds a per-city jobType
 * and navigates. Every branch uses the same navigation action, so the cities differ only in their
 * arguments.
 */
package app.listeners;

import android.os.Bundle;
import android.view.View;


import androidx.fragment.app.Fragment;
import digital.finger.apps.pk.pakistanjobsportal.Pages.CityWiseJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;

import navigation.NavigationController;
import views.NavigationHelper;
import checks.NullChecks;

public final class CityWiseJobsClickListener implements View.OnClickListener
{
	/**
	 * The fragment is needed at click time for requireActivity and for finding the navigation
	 * controller. If the fragment is no longer attached, requireActivity throws
	 * IllegalStateException.
	 */
	public final CityWiseJobs cityWiseJobs;

	// Selects which city button this listener handles
	public final int position;

	@Override
	public final void onClick(View view)
	{
		int i = this.position;
		Fragment cwj = this.cityWiseJobs;
		// Indices 0 to 6 map to Karachi, Lahore, Islamabad, Rawalpindi, Faisalabad, Multan and
		// Peshawar, with jobType 61 to 67 in that order. Every other index, whether negative or
		// above 6, falls through to Quetta with jobType 68.
		switch (i) {
			case 0: {
				int defaultIndex = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl = cwj.requireActivity().getString(R.string.karachiJobss);
				NavigationController navController = NavigationHelper.findNavController(cwj);
				// The builder receives the same controller that later performs navigate, and it
				// returns the Bundle that jobType is then added to.
				Bundle args = BundleBuilder.createBundle(navController, "url", jobsUrl, "categoryName", "Karachi Jobs");
				args.putInt("jobType", 61);
				navController.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args, null);
				return;
			}
			case 1:
				int defaultIndex2 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl2 = cwj.requireActivity().getString(R.string.lahoreJobss);
				NavigationController navController2 = NavigationHelper.findNavController(cwj);
				// Worked case: position 1 reads lahoreJobss, names the list Lahore Jobs and puts
				// jobType 62 before navigating.
				Bundle args2 = BundleBuilder.createBundle(navController2, "url", jobsUrl2, "categoryName", "Lahore Jobs");
				args2.putInt("jobType", 62);
				navController2.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args2, null);
				return;
			case 2:
				int defaultIndex3 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl3 = cwj.requireActivity().getString(R.string.islamabadJobss);
				NavigationController navController3 = NavigationHelper.findNavController(cwj);
				Bundle args3 = BundleBuilder.createBundle(navController3, "url", jobsUrl3, "categoryName", "Islamabad Jobs");
				args3.putInt("jobType", 63);
				navController3.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args3, null);
				return;
			case 3:
				int defaultIndex4 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl4 = cwj.requireActivity().getString(R.string.rawalpindiJobss);
				NavigationController navController4 = NavigationHelper.findNavController(cwj);
				Bundle args4 = BundleBuilder.createBundle(navController4, "url", jobsUrl4, "categoryName", "Rawalpindi Jobs");
				args4.putInt("jobType", 64);
				navController4.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args4, null);
				return;
			case 4:
				int defaultIndex5 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl5 = cwj.requireActivity().getString(R.string.faisalabadJobss);
				NavigationController navController5 = NavigationHelper.findNavController(cwj);
				Bundle args5 = BundleBuilder.createBundle(navController5, "url", jobsUrl5, "categoryName", "Faisalabad Jobs");
				args5.putInt("jobType", 65);
				navController5.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args5, null);
				return;
			case 5:
				int defaultIndex6 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl6 = cwj.requireActivity().getString(R.string.mutanJobss);
				NavigationController navController6 = NavigationHelper.findNavController(cwj);
				Bundle args6 = BundleBuilder.createBundle(navController6, "url", jobsUrl6, "categoryName", "Multan Jobs");
				args6.putInt("jobType", 66);
				navController6.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args6, null);
				return;
			case 6:
				int defaultIndex7 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl7 = cwj.requireActivity().getString(R.string.peshawarJobss);
				NavigationController navController7 = NavigationHelper.findNavController(cwj);
				Bundle args7 = BundleBuilder.createBundle(navController7, "url", jobsUrl7, "categoryName", "Peshawar Jobs");
				args7.putInt("jobType", 67);
				navController7.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args7, null);
				return;
			// The default branch serves the eighth button. Because it has no case label, an
			// unexpected index still opens the Quetta list instead of doing nothing.
			default:
				int defaultIndex8 = CityWiseJobs.DEFAULT_INDEX;
				NullChecks.checkNotNull("this$0", cwj);
				String jobsUrl8 = cwj.requireActivity().getString(R.string.quettaJobss);
				NavigationController navController8 = NavigationHelper.findNavController(cwj);
				Bundle args8 = BundleBuilder.createBundle(navController8, "url", jobsUrl8, "categoryName", "Quetta Jobs");
				args8.putInt("jobType", 68);
				navController8.navigate(R.id.action_cityWiseJobs_to_jobsByCategories, args8, null);
				return;
		}
	}

	/**
	 * The position stays fixed for the listener's lifetime, so each city button needs its own
	 * instance.
	 */
	public CityWiseJobsClickListener(CityWiseJobs cityWiseJobs, int position)
	{
		this.position = position;
		this.cityWiseJobs = cityWiseJobs;
	}
}
