/*
 * Shows a paged list of government jobs, with a shimmer placeholder while loading. onCreateView
 * inflates home_layout, checks for the back and next buttons, the shimmer, the page number, the
 * list and its two wrapper layouts, and keeps them in a JobsLayoutBinding. onViewCreated makes a
 * new single-thread executor and a main-thread Handler. It then either reuses the static jobs list
 * left by an earlier view or calls loadJobs, which empties that list and queues a JobsLoaderTask
 * on the executor. The page number shows currentPage, and the page number, next and back views get
 * listeners given this fragment or the binding.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import databinding.JobsLayoutBinding;

import checks.NullChecks;

import clicks.ClickListener;

import com.facebook.shimmer.ShimmerFrameLayout;

import digital.finger.apps.pk.pakistanjobsportal.R;

import errors.ErrorHolder;

import app.saved.posts.JobActionsHelper;

import app.jobs.list.GovtJobsAdapter;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.listeners.GovtJobsClickListener;
import app.listeners.JobsLoaderTask;

import recycler.ListAdapterBase;

import storage.JobsLoader;

import views.NavigationHelper;

public final class GovtJobs extends Fragment {

    /**
     * Belongs to each instance; replaced on each onViewCreated and set to null in onDestroy, after
     * which loadJobs queues nothing.
     */
    public ExecutorService executor;
    public static GovtJobsAdapter govtJobsAdapter;
    /**
     * Static and final, so one helper built with (21, 0) is shared by every instance of the page.
     */
    public static final JobActionsHelper companion = new JobActionsHelper(21, 0);
    /** companion under the name the job rows read it by. */
    public static final JobActionsHelper Companion = companion;
    /**
     * A raw, static list shared across instances and views, so jobs loaded for one view are still
     * there when the page is shown again; onViewCreated checks for that case.
     */
    public static final ArrayList jobs = new ArrayList<>();
    /**
     * startPage begins at 1, while currentPage and lastPage start at 0 until other code sets them;
     * onViewCreated shows currentPage as it stands, so a fresh start shows 0.
     */
    public static int startPage = 1;
    public static int currentPage;
    public static int lastPage;
    public JobsLayoutBinding binding;
    public static View rootView;
    public static RecyclerView recyclerView;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler mainHandler;
    public static JobsLoader database;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        // A new single-thread executor is made on each call, so loads are queued one at a time. The
        // next call and onDestroy shut it down.
        if (executor != null) {
            // shutdown lets a task already queued on the old executor finish but accepts no new
            // ones.
            executor.shutdown();
        }
        executor = Executors.newSingleThreadExecutor();
        mainHandler = new Handler(Looper.getMainLooper());
        rootView = view;
        recyclerView = view.findViewById(R.id.recycler_view);
        Context context = requireContext();
        database = new JobsLoader(context);

        // A non-empty list means earlier jobs survive in the static field, so the shimmer is
        // hidden and the list and see-more row are shown without a new load.
        if (!jobs.isEmpty()) {
            // Each of the three blocks checks binding twice and does nothing if it is null; after
            // onCreateView it is set, so all three views change.
            if (binding != null) {
                JobsLayoutBinding binding = this.binding;
                ShimmerFrameLayout fbSkimmerLayout;
                if (binding != null) {
                    fbSkimmerLayout = (ShimmerFrameLayout) binding.shimmerLayout;
                } else {
                    fbSkimmerLayout = null;
                }
                if (fbSkimmerLayout != null) {
                    fbSkimmerLayout.setVisibility(View.GONE);
                }
            }
            if (binding != null) {
                JobsLayoutBinding binding = this.binding;
                LinearLayoutCompat recyclerViewLayout;
                if (binding != null) {
                    recyclerViewLayout = (LinearLayoutCompat) binding.recyclerViewLayout;
                } else {
                    recyclerViewLayout = null;
                }
                if (recyclerViewLayout != null) {
                    recyclerViewLayout.setVisibility(View.VISIBLE);
                }
            }
            if (binding != null) {
                JobsLayoutBinding binding = this.binding;
                LinearLayoutCompat seeMoreLayout;
                if (binding != null) {
                    seeMoreLayout = (LinearLayoutCompat) binding.seeMoreLayout;
                } else {
                    seeMoreLayout = null;
                }
                if (seeMoreLayout != null) {
                    seeMoreLayout.setVisibility(View.VISIBLE);
                }
            }

            // A new adapter is built over the same static list each time, so it shows exactly the
            // jobs already loaded; the layout manager takes the activity JobActionsHelper holds,
            // not this fragment's context.
            govtJobsAdapter = new GovtJobsAdapter(jobs);
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JobActionsHelper.getHomeActivity());
            if (recyclerView != null) {
                recyclerView.setLayoutManager(linearLayoutManager);
            }
            if (recyclerView != null) {
                recyclerView.setAdapter(govtJobsAdapter);
            }
        } else {
            // An empty list means nothing is loaded yet, so the fetch starts here; onViewCreated
            // leaves the shimmer and list views as the layout set them on this branch.
            loadJobs();
        }


        // binding is set in onCreateView, so this fails only if onViewCreated runs without a view from onCreateView.
        NullChecks.checkNotNull(binding);
        ((AppCompatTextView) binding.pageNumber).setText(String.valueOf(currentPage));
        ((AppCompatTextView) binding.pageNumber).setOnClickListener(new ClickListener(3, this));
        ((Button) binding.next).setOnClickListener(new GovtJobsClickListener(binding, this, 0));

        ((Button) binding.back).setOnClickListener(new GovtJobsClickListener(binding, this, 1));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.home_layout, viewGroup, false);
        // Lookups run in the order back, shimmer, next, page number, list, list wrapper, see-more;
        // i keeps the current ID so the exception names the first one missing.
        int i = R.id.back;
        Button button = (Button) NavigationHelper.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.fbSkimmerLayout;
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(inflate, i);
            if (shimmerFrameLayout != null) {
                i = R.id.next;
                Button button2 = (Button) NavigationHelper.findChildViewById(inflate, i);
                if (button2 != null) {
                    i = R.id.pageNumber;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) NavigationHelper.findChildViewById(inflate, i);
                    if (appCompatTextView != null) {
                        i = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, i);
                        if (recyclerView != null) {
                            i = R.id.recycler_viewLayout;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) NavigationHelper.findChildViewById(inflate, i);
                            if (linearLayoutCompat != null) {
                                i = R.id.seeMoreLayout;
                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) NavigationHelper.findChildViewById(inflate, i);
                                if (linearLayoutCompat2 != null) {
                                    // The root is cast only after all seven child views are found;
                                    // a root that is not a RelativeLayout fails with
                                    // ClassCastException instead.
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    binding =new JobsLayoutBinding(relativeLayout, button, shimmerFrameLayout, button2, appCompatTextView, recyclerView, linearLayoutCompat, linearLayoutCompat2);
                                    NullChecks.checkValue("getRoot(...)", relativeLayout);
                                    return relativeLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // The statics let go of the torn-down views, unless a new view of the page (a tab tapped
        // again) has already taken them; onViewCreated sets them again.
        if (rootView == getView()) {
            rootView = null;
            recyclerView = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Work already queued may still finish after shutdown; setting the field to null makes a
        // later loadJobs skip queuing.
        if (executor != null) {
            executor.shutdown();
        }
        executor = null;
    }

    public final void loadJobs() {
        // Clearing the static list and notifying the adapter empties what is shown before new jobs
        // arrive; when the list is already empty there is nothing to clear.
        if (!jobs.isEmpty()) {
            jobs.clear();
            if (govtJobsAdapter != null) {
                // govtJobsAdapter is static, so this reaches the adapter from the most recent
                // view, whichever instance made it.
                ListAdapterBase adapterBase = govtJobsAdapter;
                adapterBase.notifyDataChanged();
            }
        }

        try {
            // A new ErrorHolder goes to each task along with this fragment and the value 0.
            ErrorHolder errorHolder = new ErrorHolder();
            Executor executor = this.executor;
            if (executor != null) {
                // The executor has one thread, so loads run one after another; when executor is
                // null (after onDestroy), nothing is queued and no error is raised.
                executor.execute(new JobsLoaderTask(errorHolder, this, 0));
            }
        } catch (Exception e) {
            // Any exception from submitting, such as a task rejected by an executor that has been
            // shut down, is logged at info level and otherwise dropped.
            Log.i("ExceptionInFunction", String.valueOf(e));
        }
    }
}
