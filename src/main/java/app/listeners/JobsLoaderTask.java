/*
 * Scrapes one page of job rows from a listing site and shows them in the GovtJobs list, in two
 * steps that share one ErrorHolder. Mode 0 downloads and parses the page, collecting JobItem rows
 * into a local list. It then posts to the fragment's main handler, which appends the rows to the
 * static GovtJobs.jobs and runs a mode-1 task inline. Mode 1, meaning any mode other than 0, shows
 * a stored error as a toast, records the list size in GovtJobs.lastPage, and either builds the
 * adapter for page 0 or refreshes the existing one. The page number and the row serial counter are
 * static fields on GovtJobs that this task reads and advances.
 */
package app.listeners;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;

import recycler.ListAdapterBase;
import app.jobs.list.GovtJobsAdapter;
import app.jobs.list.JobItem;
import app.saved.posts.JobActionsHelper;
import checks.NullChecks;
import html.HtmlElement;
import databinding.JobsLayoutBinding;
import errors.ErrorHolder;
import text.TextUtils2;

import java.net.SocketException;
import java.util.ArrayList;

public final class JobsLoaderTask implements Runnable {
    /**
     * 0 selects the download step; every other value selects the view-update step.
     */
    public final int mode;
    /**
     * Shared by both steps: mode 0 writes the last exception text here and mode 1 reads it, so the
     * error survives the hop to the main thread.
     */
    public final ErrorHolder resultHolder;
    public final GovtJobs jobsFragment;

    public JobsLoaderTask(ErrorHolder errorHolder, GovtJobs govtJobs, int mode) {
        this.mode = mode;
        this.resultHolder = errorHolder;
        this.jobsFragment = govtJobs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HtmlElement document;
        int size;
        int firstRow;
        int mode = this.mode;
        GovtJobs jobsFragment = this.jobsFragment;
        ErrorHolder resultHolder = this.resultHolder;
        switch (mode) {
            // Mode 0 does network I/O through NullChecks.connect, so on Android it has to run off
            // the main thread. Only the posted block touches the list and the views.
            case 0:
                JobActionsHelper jobActionsHelper = GovtJobs.companion;
                NullChecks.checkNotNullParameter("$exceptionType", resultHolder);
                NullChecks.checkNotNullParameter("this$0", jobsFragment);
                // The rows are gathered here and handed to jobs on the main thread, which the
                // list reads, together with the view update.
                ArrayList<JobItem> loaded = new ArrayList<>();
                try {
                    // Page 0 uses the base listing address with no number and resets the serial
                    // counter to 1, so returning to the first page numbers rows from 1 again.
                    // Other pages append the page number to the address.
                    if (GovtJobs.currentPage == 0) {
                        document = NullChecks.connect("https://www.jobz.pk/government-jobs/").get();
                        size = document.getElementsByClass("row_container").size();
                        if (GovtJobs.startPage != 1) {
                            GovtJobs.startPage = 1;
                        }
                        // Container 0 is skipped in both cases. For example, size 21 reads rows 1
                        // to 20 and builds 20 items.
                        firstRow = 1;
                    } else {
                        document = NullChecks.connect("https://www.jobz.pk/government-jobs-" + GovtJobs.currentPage + "/").get();
                        size = document.getElementsByClass("row_container").size();
                        firstRow = 1;
                    }
                    try {
                        for (int row = firstRow; row < size; row++) {
                            // Each container is looked up again per field. Child 0 gives both the
                            // title text and the link href, children 1 and 2 give the subtitle and
                            // city, and the second inner_cell and second cell1 give the posted
                            // date and the extra info. A row missing any of these throws an index
                            // or null error.
                            String title = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).children().get(0)).text();
                            String link = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).children().get(0)).attr("href");
                            String subtitle = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).children().get(1)).text();
                            String city = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).children().get(2)).text();
                            String postedOn = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).getElementsByClass("inner_cell").get(1)).text();
                            String cellInfo = ((HtmlElement) ((HtmlElement) document.getElementsByClass("row_container").get(row)).getElementsByClass("cell1").get(1)).text();
                            NullChecks.checkNotNull(postedOn);
                            // The posted text passes through TextUtils2.drop with 11 before it
                            // gets its own label.
                            String postedDate = TextUtils2.drop(postedOn, 11);
                            // Post-increment: with startPage 1 and three rows, the serials are 1,
                            // 2 and 3 and startPage ends at 4. PageNumberDialogListener also sets
                            // this running counter before a jump.
                            String serial = String.valueOf(GovtJobs.startPage++);
                            NullChecks.checkNotNull(title);
                            NullChecks.checkNotNull(subtitle);
                            String str = "City Name: " + city;
                            String str2 = "Posted Date: " + postedDate;
                            NullChecks.checkNotNull(link);
                            NullChecks.checkNotNull(cellInfo);
                            loaded.add(new JobItem(serial, title, subtitle, str, str2, link, cellInfo));
                        }
                    } catch (Exception e) {
                        resultHolder.message = e.toString();
                        Log.i("ExceptionInLoop", String.valueOf(e));
                    }
                } catch (Exception e) {
                    // Only a SocketException triggers a fresh loadJobs. The error is still stored
                    // and this task still posts its possibly empty list, so the view step also
                    // runs for this failed attempt.
                    if (e instanceof SocketException) {
                        // A network failure starts the load again
                        jobsFragment.loadJobs();
                    }
                    e.printStackTrace();
                    resultHolder.message = e.toString();
                }
                Handler handler = jobsFragment.mainHandler;
                // Without a handler, mode 1 never runs: no rows are added and the views are not
                // updated.
                if (handler != null) {
                    // The append happens inside the posted block, so GovtJobs.jobs is only changed
                    // on the main thread, right before the mode-1 task that reads it.
                    handler.post(() -> {
                        GovtJobs.jobs.addAll(loaded);
                        // Runs directly rather than being posted again, so the view update happens
                        // in the same main-thread step as the append.
                        new JobsLoaderTask(resultHolder, jobsFragment, 1).run();
                    });
                    return;
                }
                return;
            default:
                JobActionsHelper jobActionsHelper2 = GovtJobs.companion;
                NullChecks.checkNotNullParameter("$exceptionType", resultHolder);
                NullChecks.checkNotNullParameter("this$0", jobsFragment);
                // A non-null message from either catch in mode 0 is shown as a short toast. Any
                // rows that were loaded are still displayed.
                if (resultHolder.message != null) {
                    Toast.makeText(jobsFragment.getContext(), String.valueOf(resultHolder.message), Toast.LENGTH_SHORT).show();
                }
                // lastPage becomes the total number of items now in GovtJobs.jobs, not a page
                // index.
                GovtJobs.lastPage = GovtJobs.jobs.size();
                // On page 0 the list is wired up from scratch: a new GovtJobsAdapter over the
                // shared list, a LinearLayoutManager, and the pagination bar made visible. Each
                // binding and view is null-checked, so a missing binding or RecyclerView skips
                // that step instead of throwing.
                if (GovtJobs.currentPage == 0) {
                    JobsLayoutBinding jobsLayoutBinding = jobsFragment.binding;
                    ShimmerFrameLayout shimmerFrameLayout = jobsLayoutBinding != null ? (ShimmerFrameLayout) jobsLayoutBinding.shimmerLayout : null;
                    if (shimmerFrameLayout != null) {
                        shimmerFrameLayout.setVisibility(View.GONE);
                    }
                    JobsLayoutBinding jobsLayoutBinding2 = jobsFragment.binding;
                    LinearLayoutCompat linearLayoutCompat = jobsLayoutBinding2 != null ? (LinearLayoutCompat) jobsLayoutBinding2.paginationLayout : null;
                    if (linearLayoutCompat != null) {
                        linearLayoutCompat.setVisibility(View.VISIBLE);
                    }
                    JobsLayoutBinding jobsLayoutBinding3 = jobsFragment.binding;
                    LinearLayoutCompat linearLayoutCompat2 = jobsLayoutBinding3 != null ? (LinearLayoutCompat) jobsLayoutBinding3.contentLayout : null;
                    if (linearLayoutCompat2 != null) {
                        linearLayoutCompat2.setVisibility(View.VISIBLE);
                    }
                    GovtJobs.govtJobsAdapter = new GovtJobsAdapter(GovtJobs.jobs);
                    RecyclerView recyclerView = GovtJobs.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }
                    Activity activity = Categories.activity;
                    JobActionsHelper.getHomeActivity();
                    // The layout manager takes its Context from the static Categories.activity
                    // rather than from the fragment.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                    RecyclerView recyclerView2 = GovtJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }
                    RecyclerView recyclerView3 = GovtJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(GovtJobs.govtJobsAdapter);
                        return;
                    }
                    return;
                }
                // On later pages the adapter already exists, so the loading shimmer is hidden, the
                // content is shown and the adapter is refreshed. If no adapter was ever created,
                // nothing is refreshed.
                JobsLayoutBinding jobsLayoutBinding4 = jobsFragment.binding;
                ShimmerFrameLayout shimmerFrameLayout2 = jobsLayoutBinding4 != null ? (ShimmerFrameLayout) jobsLayoutBinding4.shimmerLayout : null;
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.setVisibility(View.GONE);
                }
                JobsLayoutBinding jobsLayoutBinding5 = jobsFragment.binding;
                LinearLayoutCompat linearLayoutCompat3 = jobsLayoutBinding5 != null ? (LinearLayoutCompat) jobsLayoutBinding5.contentLayout : null;
                if (linearLayoutCompat3 != null) {
                    linearLayoutCompat3.setVisibility(View.VISIBLE);
                }
                ListAdapterBase listAdapterBase = GovtJobs.govtJobsAdapter;
                if (listAdapterBase != null) {
                    listAdapterBase.refresh();
                    return;
                }
                return;
        }
    }
}
