/*
 * Closes a dialog when one of its buttons is pressed. The stored position chooses among four
 * branches, but every branch ends in dismiss, so the outcome is the same for any position. The
 * button index passed to onClick is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import app.saved.posts.JobActionsHelper;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.MoreInfo;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

public final class DialogDismissListener implements DialogInterface.OnClickListener
{
	// Selects which page's dialog this listener belongs to
	public final int position;

	@Override
	public final void onClick(DialogInterface dialogInterface, int i)
	{
		switch (this.position) {
			case 0:
				JobActionsHelper jobActionsHelper = GovtJobs.companion;
				dialogInterface.dismiss();
				return;
			case 1:
				int moreInfoIndex = MoreInfo.defaultIndex;
				dialogInterface.dismiss();
				return;
			case 2:
				int postAdsState = ShowPostAds.DEFAULT_STATE;
				dialogInterface.dismiss();
				return;
			default:
				JobActionsHelper jobActionsHelper2 = showCategoriesWiseJobs.defaultPageSpec;
				dialogInterface.dismiss();
				return;
		}
	}

	/**
	 * The int only selects the branch; any value outside 0 to 2 goes to the default branch.
	 */
	public DialogDismissListener(int i)
	{
		this.position = i;
	}
}
