/*
 * Handles the next and previous buttons of the government jobs list. The page counters live in
 * static fields of GovtJobs, so every listener and fragment instance shares them. Each click swaps
 * the content for the shimmer placeholder, updates the counter and the page label, and then asks
 * the fragment to loadJobs.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.JobsLayoutBinding;
import app.saved.posts.JobActionsHelper;
import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;

public final class GovtJobsClickListener implements View.OnClickListener
{
	public final JobsLayoutBinding binding;

	public final GovtJobs govtJobs;

	// 0 moves to the next page, anything else to the previous one
	public final int position;

	@Override
	public final void onClick(View view)
	{
		int i = this.position;
		GovtJobs gj = this.govtJobs;
		JobsLayoutBinding jlb = this.binding;
		switch (i) {
			case 0:
				JobActionsHelper jobActionsHelper = GovtJobs.companion;
				NullChecks.checkNotNull("$this_with", jlb);
				NullChecks.checkNotNull("this$0", gj);
				((ShimmerFrameLayout) jlb.shimmerLayout).setVisibility(View.VISIBLE);
				((LinearLayoutCompat) jlb.contentLayout).setVisibility(View.GONE);
				// Next has no upper bound here. For example, from page 3 the counter becomes 4,
				// and the label shows 4 before any data is fetched.
				int nextPage = GovtJobs.currentPage + 1;
				GovtJobs.currentPage = nextPage;
				((AppCompatTextView) jlb.pageNumber).setText(String.valueOf(nextPage));
				gj.loadJobs();
				return;
			default:
				JobActionsHelper jobActionsHelper2 = GovtJobs.companion;
				NullChecks.checkNotNull("$this_with", jlb);
				NullChecks.checkNotNull("this$0", gj);
				// The page never drops below 0 here: on page 0 Back changes nothing.
				if (GovtJobs.currentPage != 0) {
					((ShimmerFrameLayout) jlb.shimmerLayout).setVisibility(View.VISIBLE);
					((LinearLayoutCompat) jlb.contentLayout).setVisibility(View.GONE);
					int previousPage = GovtJobs.currentPage - 1;
					GovtJobs.currentPage = previousPage;
					((AppCompatTextView) jlb.pageNumber).setText(String.valueOf(previousPage));
					// Moving back also rewinds startPage by twice lastPage, while Next leaves
					// startPage untouched. For example, with lastPage 10 and startPage 30,
					// startPage becomes 10.
					GovtJobs.startPage -= GovtJobs.lastPage * 2;
					gj.loadJobs();
				}
				return;
		}
	}

	public GovtJobsClickListener(JobsLayoutBinding jobsLayoutBinding, GovtJobs govtJobs, int i)
	{
		this.position = i;
		this.binding = jobsLayoutBinding;
		this.govtJobs = govtJobs;
	}
}
