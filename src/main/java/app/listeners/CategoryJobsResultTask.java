/*
 * Applies the static job list of showCategoriesWiseJobs to a screen's views and reports a load
 * failure with a short toast. run takes a branch by kind and records the list size in pageCount.
 * It then hides the shimmer placeholder and shows the content layout. On page 0 it builds a new
 * CategoryJobsAdapter and wires it into the shared RecyclerView with a vertical
 * LinearLayoutManager; on later pages it only asks the existing adapter to refresh. It changes
 * views and shows a toast, so it must run on the main thread.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.jobs.list.CategoryJobsAdapter;
import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

import databinding.JobsByCategoriesBinding;
import checks.NullChecks;
import errors.ErrorHolder;
import spec.PageSpec;

import java.util.ArrayList;

/**
 * Keeps only the three constructor values. Everything else it changes is static state on
 * showCategoriesWiseJobs or the views in the screen's binding.
 */
public final class CategoryJobsResultTask implements Runnable {

    /**
     * Picks the switch branch in run. Any value other than 0 to 4 takes the default branch, which
     * follows the kind 0 steps.
     */
    public final int kind;
    /**
     * Its message is read in every branch, so it must be non-null by the time run executes. A
     * non-null message produces the retry toast.
     */
    public final ErrorHolder failure;
    /**
     * Supplies the binding whose views are toggled and the context for the toast. Its binding may
     * be null, in which case every view step is skipped.
     */
    public final showCategoriesWiseJobs screen;

    public CategoryJobsResultTask(ErrorHolder failure, showCategoriesWiseJobs screen, int kind) {
        this.kind = kind;
        this.failure = failure;
        this.screen = screen;
    }


    /**
     * Each call reruns the whole sequence. Running page 0 twice replaces the adapter with a new
     * one built over the current jobs list.
     */
    @Override
    public final void run() {
        int kind = this.kind;
        View view = null;
        showCategoriesWiseJobs screen = this.screen;
        ErrorHolder failure = this.failure;

        // Every kind applies the loaded jobs the same way; kind 1 reveals the layouts
        // in another order.
        switch (kind) {
            // Kind 0 is the reference sequence that kinds 2, 4 and the default branch repeat step
            // for step.
            case 0: {
                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                // failure and screen are checked here because failure.message and
                // screen.getContext() are read immediately after.
                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                // The toast does not stop execution. The code still applies whatever jobs holds,
                // so even a failed load hides the shimmer and shows the content.
                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }

                ArrayList jobs = showCategoriesWiseJobs.jobs;

                // pageCount mirrors the list size; for example, 20 loaded jobs set pageCount to
                // 20. jobs must be non-null, or size() throws.
                showCategoriesWiseJobs.pageCount = jobs.size();


                // Page 0 builds the list views from scratch. Any other page relies on an adapter
                // left in the static field by an earlier page-0 run.
                if (showCategoriesWiseJobs.currentPage == 0) {
                    JobsByCategoriesBinding binding = screen.binding;
                    // screen.binding is read again for each view. A null binding leaves the local
                    // null, and the visibility call is skipped instead of throwing.
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        // GONE removes the placeholder from layout entirely rather than just
                        // hiding it, so the content can take its space.
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    View content = null;
                    if (binding2 != null) {
                        content = binding2.contentLayout;
                        content = (LinearLayoutCompat) content;
                    }
                    if (content != null) {
                        // Both content and root end up VISIBLE on the first page. Setting a view
                        // that is already visible changes nothing.
                        content.setVisibility(View.VISIBLE);
                    }

                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.rootLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // The new adapter replaces any earlier one in the static field. State held by
                    // the previous adapter is dropped from here on.
                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's
                        // contents do not change its own size, so it can skip relayout of itself.
                        recyclerView.setHasFixedSize(true);
                    }

                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    // The layout manager takes Categories.activity as its context, a static
                    // reference separate from screen. With this constructor the list is vertical.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    // Each RecyclerView call re-reads the static field and is skipped when it is
                    // null, so a screen without a list still gets its visibility changes.
                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {


                    // Later pages hide the placeholder and show only the content layout. The root
                    // layout is left as it already is.
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }


                    // refreshList runs only when an adapter exists. If no page-0 run ever created
                    // one, the new jobs are counted in pageCount but not displayed.
                    if (showCategoriesWiseJobs.adapter != null) {
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }

                return;
            }

            case 1: {
                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }

                ArrayList jobs = showCategoriesWiseJobs.jobs;

                showCategoriesWiseJobs.pageCount = jobs.size();


                if (showCategoriesWiseJobs.currentPage == 0) {
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }


                    // Root is shown before content here, but both still end VISIBLE, so the final
                    // state matches kind 0.
                    JobsByCategoriesBinding binding2 = screen.binding;
                    View root = null;
                    if (binding2 != null) {
                        root = binding2.rootLayout;
                        root = (LinearLayoutCompat) root;
                    }
                    if (root != null) {
                        root.setVisibility(View.VISIBLE);
                    }


                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // From here on, kind 1 builds and attaches the adapter exactly as kind 0 does.
                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }

                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {

                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // As in kind 0, a missing adapter means this page's jobs are counted but not
                    // drawn.
                    if (showCategoriesWiseJobs.adapter != null) {
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }


                return;
            }

            // Kind 2 repeats kind 0, including the content-then-root order on the first page.
            case 2: {
                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }

                ArrayList jobs = showCategoriesWiseJobs.jobs;

                showCategoriesWiseJobs.pageCount = jobs.size();


                if (showCategoriesWiseJobs.currentPage == 0) {
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    View content = null;
                    if (binding2 != null) {
                        content = binding2.contentLayout;
                        content = (LinearLayoutCompat) content;
                    }
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }

                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.rootLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // The adapter is rebuilt only on page 0, so kind 2's later pages keep using
                    // whichever adapter the last first-page run stored.
                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }

                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {


                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }


                    if (showCategoriesWiseJobs.adapter != null) {
                        // As elsewhere, refreshList redraws through the existing adapter without
                        // replacing it.
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }

                return;
            }

            // Kind 3 reads jobs and sets pageCount inside each branch instead of before the page
            // check. Neither branch reads pageCount before assigning it, so the result matches the
            // other kinds.
            case 3: {
                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }


                if (showCategoriesWiseJobs.currentPage == 0) {

                    // The jobs reference is taken only on the first-page path. The later-page path
                    // reads the static field directly.
                    ArrayList jobs = showCategoriesWiseJobs.jobs;

                    showCategoriesWiseJobs.pageCount = jobs.size();


                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    View content = null;
                    if (binding2 != null) {
                        content = binding2.contentLayout;
                        content = (LinearLayoutCompat) content;
                    }
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }

                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.rootLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // The first-page adapter is built from the same jobs reference whose size was
                    // just recorded, so pageCount and the adapter start from one list.
                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }

                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {


                    // Later pages count their jobs as every other kind does, then swap the
                    // placeholder and refresh the adapter.
                    showCategoriesWiseJobs.pageCount = showCategoriesWiseJobs.jobs.size();
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }


                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }


                    if (showCategoriesWiseJobs.adapter != null) {
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }

                return;
            }

            // Kind 4 repeats kind 0 step for step.
            case 4: {
                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }

                ArrayList jobs = showCategoriesWiseJobs.jobs;

                // The list size is recorded before the page check, so both branches see an
                // up-to-date pageCount.
                showCategoriesWiseJobs.pageCount = jobs.size();


                if (showCategoriesWiseJobs.currentPage == 0) {
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    View content = null;
                    if (binding2 != null) {
                        content = binding2.contentLayout;
                        content = (LinearLayoutCompat) content;
                    }
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }

                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.rootLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    // Replacing the static adapter here also changes what later-page calls of any
                    // kind will refresh.
                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }

                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {


                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }


                    // Without an adapter this branch only toggles visibility, leaving the
                    // RecyclerView as it was.
                    if (showCategoriesWiseJobs.adapter != null) {
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }

                return;
            }

            // Any kind outside 0 to 4, including negative values, lands here and follows the kind
            // 0 sequence.
            default: {

                PageSpec defaultPageSpec = showCategoriesWiseJobs.defaultPageSpec;

                NullChecks.checkNotNullParameter("$exceptionType", failure);
                NullChecks.checkNotNullParameter("this$0", screen);

                if (failure.message != null) {
                    Toast.makeText(screen.getContext(), "try again", Toast.LENGTH_SHORT).show();
                }

                ArrayList jobs = showCategoriesWiseJobs.jobs;

                // As in the other branches, a null jobs list would throw here before any view is
                // touched.
                showCategoriesWiseJobs.pageCount = jobs.size();


                if (showCategoriesWiseJobs.currentPage == 0) {
                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    View content = null;
                    if (binding2 != null) {
                        content = binding2.contentLayout;
                        content = (LinearLayoutCompat) content;
                    }
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }

                    JobsByCategoriesBinding binding3 = screen.binding;
                    if (binding3 != null) {
                        view = binding3.rootLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    showCategoriesWiseJobs.adapter = new CategoryJobsAdapter(jobs);

                    RecyclerView recyclerView = showCategoriesWiseJobs.recyclerView;

                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }

                    // Page 0 wiring here uses the same static activity context and RecyclerView
                    // field as every other branch.
                    Activity activity = Categories.activity;
                    PageSpec.prepare();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);

                    RecyclerView recyclerView2 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setLayoutManager(linearLayoutManager);
                    }

                    RecyclerView recyclerView3 = showCategoriesWiseJobs.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setAdapter(showCategoriesWiseJobs.adapter);
                    }

                } else {


                    JobsByCategoriesBinding binding = screen.binding;
                    View shimmer = null;
                    if (binding != null) {
                        shimmer = binding.shimmerLayout;
                        shimmer = (ShimmerFrameLayout) shimmer;
                    }
                    if (shimmer != null) {
                        shimmer.setVisibility(View.GONE);
                    }

                    JobsByCategoriesBinding binding2 = screen.binding;
                    if (binding2 != null) {
                        view = binding2.contentLayout;
                        view = (LinearLayoutCompat) view;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }


                    if (showCategoriesWiseJobs.adapter != null) {
                        // As in the other branches, a missing adapter makes this call a no-op.
                        showCategoriesWiseJobs.adapter.refreshList();
                    }
                }

                // Every case ends with an explicit return, so no branch falls through into the
                // next.
                return;
            }
        }
    }
}
