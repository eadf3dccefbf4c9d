/*
 * Turns a tap on one of the category buttons into a navigation from the Categories fragment. Each
 * button gets its own listener instance, which holds the fragment and the button's index. onClick
 * switches on that index and takes one of two paths. It either opens a dedicated destination with
 * an empty Bundle, or opens the shared jobsByCategories destination with three arguments: a url
 * read from a string resource, a display name and an integer jobType. The navigation controller is
 * looked up from the fragment on every click rather than stored, so the fragment must still be
 * attached when the button is pressed.
 */
package app.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;


import androidx.fragment.app.Fragment;
import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.R;

import navigation.NavigationController;
import views.NavigationHelper;
import checks.NullChecks;

public final class CategoriesClickListener implements View.OnClickListener
{
	/**
	 * The fragment is used both to find the navigation controller and, through requireActivity, to
	 * read string resources. requireActivity throws IllegalStateException if the fragment is
	 * detached when the button is clicked.
	 */
	public final Categories categories;

	// Selects which category button this listener handles
	public final int position;

	@Override
	public final void onClick(View view)
	{
		int i = this.position;
		Fragment c = this.categories;
		// Indices 0, 3, 5, 7 and 9 go to their own destinations with no arguments, while 1, 2, 4,
		// 6 and 8 share jobsByCategories. Any other index, including negatives and anything above
		// 9, falls to the default branch and opens Bank Jobs.
		switch (i) {
			case 0:
				Activity activity = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				Bundle bundle = new Bundle();
				NavigationController navController = NavigationHelper.findNavController(c);
				// Calling getClass on a null reference throws NullPointerException, so a missing
				// controller fails here before navigate is reached.
				navController.getClass();
				navController.navigate(R.id.action_categories2_to_ptsJobs, bundle, null);
				return;
			case 1:
				Activity activity2 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl = c.requireActivity().getString(R.string.overSeasJobss);
				NavigationController jobsNavController = NavigationHelper.findNavController(c);
				// The url comes from a string resource, while the category name is a fixed English
				// literal. jobType is added to the returned Bundle afterwards, so it travels with
				// the url and name to the destination.
				Bundle jobsArgs = BundleBuilder.createBundle(jobsNavController, "url", jobsUrl, "categoryName", "Overseas Jobs");
				jobsArgs.putInt("jobType", 17);
				jobsNavController.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs, null);
				return;
			case 2:
				Activity activity3 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl2 = c.requireActivity().getString(R.string.armyJobss);
				NavigationController jobsNavController2 = NavigationHelper.findNavController(c);
				Bundle jobsArgs2 = BundleBuilder.createBundle(jobsNavController2, "url", jobsUrl2, "categoryName", "Army Jobs");
				jobsArgs2.putInt("jobType", 6);
				jobsNavController2.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs2, null);
				return;
			case 3:
				Activity activity4 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				Bundle bundle2 = new Bundle();
				NavigationController navController2 = NavigationHelper.findNavController(c);
				navController2.getClass();
				navController2.navigate(R.id.action_categories2_to_paperJobs, bundle2, null);
				return;
			case 4:
				Activity activity5 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl3 = c.requireActivity().getString(R.string.privateJobss);
				NavigationController jobsNavController3 = NavigationHelper.findNavController(c);
				// Worked case: position 4 reads privateJobss, labels the list Private Jobs and
				// sets jobType 2. It then navigates through the same jobsByCategories action used
				// by positions 1, 2, 6, 8 and the default branch.
				Bundle jobsArgs3 = BundleBuilder.createBundle(jobsNavController3, "url", jobsUrl3, "categoryName", "Private Jobs");
				jobsArgs3.putInt("jobType", 2);
				jobsNavController3.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs3, null);
				return;
			case 5:
				Activity activity6 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				Bundle bundle3 = new Bundle();
				NavigationController navController3 = NavigationHelper.findNavController(c);
				navController3.getClass();
				navController3.navigate(R.id.action_categories2_to_itJobs, bundle3, null);
				return;
			case 6:
				Activity activity7 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl4 = c.requireActivity().getString(R.string.policeJobss);
				NavigationController jobsNavController4 = NavigationHelper.findNavController(c);
				Bundle jobsArgs4 = BundleBuilder.createBundle(jobsNavController4, "url", jobsUrl4, "categoryName", "Police Jobs");
				jobsArgs4.putInt("jobType", 18);
				jobsNavController4.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs4, null);
				return;
			case 7:
				Activity activity8 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				Bundle bundle4 = new Bundle();
				NavigationController navController4 = NavigationHelper.findNavController(c);
				navController4.getClass();
				navController4.navigate(R.id.action_categories2_to_cityWiseJobs, bundle4, null);
				return;
			case 8:
				Activity activity9 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl5 = c.requireActivity().getString(R.string.rescue1122Jobss);
				NavigationController jobsNavController5 = NavigationHelper.findNavController(c);
				Bundle jobsArgs5 = BundleBuilder.createBundle(jobsNavController5, "url", jobsUrl5, "categoryName", "Rescue 1122 Jobs");
				jobsArgs5.putInt("jobType", 19);
				jobsNavController5.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs5, null);
				return;
			case 9:
				Activity activity10 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				Bundle bundle5 = new Bundle();
				NavigationController navController5 = NavigationHelper.findNavController(c);
				navController5.getClass();
				navController5.navigate(R.id.action_categories2_to_pakTestingService, bundle5, null);
				return;
			default:
				Activity activity11 = Categories.activity;
				NullChecks.checkNotNull("this$0", c);
				String jobsUrl6 = c.requireActivity().getString(R.string.bankJobss);
				NavigationController jobsNavController6 = NavigationHelper.findNavController(c);
				Bundle jobsArgs6 = BundleBuilder.createBundle(jobsNavController6, "url", jobsUrl6, "categoryName", "Bank Jobs");
				jobsArgs6.putInt("jobType", 3);
				jobsNavController6.navigate(R.id.action_categories2_to_jobsByCategories, jobsArgs6, null);
				return;
		}
	}

	/**
	 * The position is fixed at construction, so one listener is needed per button. The Categories
	 * reference is not checked here, only inside onClick.
	 */
	public CategoriesClickListener(Categories categories, int position)
	{
		this.position = position;
		this.categories = categories;
	}
}
