/*
 * Shows one job category as a paged list. onCreateView inflates the layout and builds the binding.
 * onViewCreated reads the page arguments, starts a fresh single-thread executor, and then either
 * redisplays the rows kept from before or clears them and queues a JobFetchTask chosen by the job
 * type. The rows, adapter, list view, loader and page counters are static, so every instance
 * shares them and they outlive any one view. onPause records the page and type that the next
 * onViewCreated compares against, onDestroyView drops the binding and views, and onDestroy shuts
 * the executor down.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import app.listeners.CategoryJobsArgs;
import app.listeners.JobFetchTask;
import app.listeners.PageNavigationListener;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

import digital.finger.apps.pk.pakistanjobsportal.R;

import app.jobs.list.CategoryJobsAdapter;
import app.saved.posts.JobActionsHelper;

import com.facebook.shimmer.ShimmerFrameLayout;

import storage.JobsLoader;

import recycler.ListAdapterBase;

import errors.ErrorHolder;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import checks.NullChecks;

import views.NavigationHelper;

import databinding.JobsByCategoriesBinding;

import clicks.ClickListener;

public final class showCategoriesWiseJobs extends Fragment {
    /**
     * Bound to the main looper in onViewCreated, so anything posted through it runs on the UI
     * thread; a new one is made for each view.
     */
    public Handler mainHandler;
    /**
     * Set in onCreateView only once all eight required child views are found, and set back to null
     * in onDestroyView.
     */
    public JobsByCategoriesBinding binding;
    /**
     * Looked up in onViewCreated from the root view; being static, it always holds the list of the
     * latest view, whichever instance set it.
     */
    public static RecyclerView recyclerView;
    /**
     * Replaced in the reuse branch of onViewCreated; each load method notifies it after clearing
     * the shared rows, and skips that when it is still null.
     */
    public static CategoryJobsAdapter adapter;
    public static final JobActionsHelper defaultPageSpec = new JobActionsHelper(28, 0);
    /** defaultPageSpec under the name the job rows read it by. */
    public static final JobActionsHelper Companion = defaultPageSpec;
    /**
     * Static, so the rows outlive any one instance of this page; the reuse branch in onViewCreated depends on
     * that.
     */
    public static final ArrayList jobs = new ArrayList();
    /**
     * Parsed from the arguments bundle in each onViewCreated; onPause reads its job type and
     * throws if it was never set.
     */
    public CategoryJobsArgs args;
    /**
     * Holds a single worker thread, so fetches queued by the load methods run one at a time in the
     * order they were queued.
     */
    public ExecutorService executor;
    /**
     * Shown in the page-number view; a static int, so it starts at 0 and onPause sets it back to
     * 0.
     */
    public static int currentPage;
    /**
     * Copy of currentPage taken in onPause, restored only when the next view shows the same job
     * type with rows still cached.
     */
    public static int savedPage;

    public static int firstPage = 1;
    public static int pageCount;
    /**
     * Starts at -1, which none of the routed job types equals, so before the first onPause no type
     * can take the reuse branch.
     */
    public static int lastArgType = -1;

    public static View rootView;


    /**
     * Rebuilt with this fragment's context on every onViewCreated, so it always belongs to the
     * latest view.
     */
    public static JobsLoader loader;

    /**
     * Runs after onCreateView. It resets the executor, handler, list view and loader, and then
     * chooses between the cached rows and a new fetch. The listeners are wired at the end, on both
     * paths, so the page controls work whether rows were reused or are still loading.
     */
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

        // Throws on a null view before any field is touched, so a failed call leaves the earlier
        // state in place.
        NullChecks.checkNotNullParameter("view", rootView);

        // requireArguments throws when the fragment has no arguments bundle, so a page opened
        // without arguments stops here.
        CategoryJobsArgs safeArgs = JobActionsHelper.categoryJobsArgsFromBundle(requireArguments());

        this.args = safeArgs;

        // A view made again replaces the executor of the one before, which finishes its queue.
        if (this.executor != null) {
            this.executor.shutdown();
        }
        // With one thread, a second load queued before the first ends waits its turn instead of
        // running alongside it.
        ExecutorService newCachedThreadPool = Executors.newSingleThreadExecutor();

        this.executor = newCachedThreadPool;

        Looper mainLooper = Looper.getMainLooper();

        this.mainHandler = new Handler(mainLooper);
        // Assigned through this, but the field is static, so the last view created replaces it for
        // all instances.
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);


        // requireContext throws if the fragment is not attached, so the loader is never built
        // without a context.
        Context context = requireContext();

        this.loader = new JobsLoader(context);

        ArrayList arrayList = jobs;
        // The cached list is reused only when it still holds rows and the last page to leave
        // recorded the same job type (see onPause). Otherwise the list is cleared and fetched again, so
        // rows of one type never show under another.
        if (!arrayList.isEmpty() && lastArgType == safeArgs.jobType) {
            // Restores the page saved in onPause; without it the counter would stay at 0 after onPause.
            currentPage = savedPage;

            // Every view step here is skipped when binding is null, but the binding check after
            // the branch throws in that case anyway.
            AppCompatTextView appCompatTextView = this.binding != null
                    ? (AppCompatTextView) this.binding.pageNumber : null;
            if (appCompatTextView != null) {
                appCompatTextView.setText(String.valueOf(currentPage));
            }
            ShimmerFrameLayout shimmerFrameLayout = this.binding != null
                    ? (ShimmerFrameLayout) this.binding.shimmerLayout : null;
            if (shimmerFrameLayout != null) {
                // The rows are already present, so the loading placeholder is hidden and the list
                // and see-more sections are shown straight away.
                shimmerFrameLayout.setVisibility(View.GONE);
            }
            LinearLayoutCompat linearLayoutCompat = this.binding != null
                    ? (LinearLayoutCompat) this.binding.recyclerViewLayout : null;
            if (linearLayoutCompat != null) {
                linearLayoutCompat.setVisibility(View.VISIBLE);
            }
            LinearLayoutCompat linearLayoutCompat2 = this.binding != null
                    ? (LinearLayoutCompat) this.binding.seeMoreLayout : null;
            if (linearLayoutCompat2 != null) {
                linearLayoutCompat2.setVisibility(View.VISIBLE);
            }
            // A new adapter is built over the same static list, because the old one may belong to
            // a view that has been torn down.
            CategoryJobsAdapter adapter1 = new CategoryJobsAdapter(arrayList);
            this.adapter = adapter1;
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                recyclerView.setHasFixedSize(true);
            }
            // The layout manager takes the home activity from JobActionsHelper as its context, not
            // this fragment's context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(JobActionsHelper.getHomeActivity());
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(layoutManager);
            }
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                // Reads the static field, which the line above just set to adapter1, so both refer
                // to the same adapter.
                recyclerView3.setAdapter(adapter);
            }
        } else {

            Integer safeJobType = this.args != null ? this.args.jobType : null;
            // Types 2 and 17 go to loadLatestJobs (task kind 0). 3 goes to loadOtherJobs (kind 1). 21–29 go to
            // loadDepartmentJobs (kind 4). 6, 11–16, 18, 19 and 31–38 go to loadTopJobs (kind 5). 41–51 go to
            // loadCityJobs (kind 3). 61–68 go to loadCompanyJobs (kind 2). Any other type starts no fetch, and the list is left as it was.
            boolean isCategory = ((safeJobType != null) && safeJobType == 2) || (safeJobType != null && safeJobType == 17);
            if (isCategory) {
                // The URL from the arguments is passed on unchanged; the branches differ only in
                // which load method, and so which task kind, they pick.
                loadLatestJobs(this.args.url);

            } else if (safeJobType != null && safeJobType == 3) {

                loadOtherJobs(this.args.url);

            } else if ((safeJobType != null && safeJobType == 21) || (
                    (safeJobType != null && safeJobType == 22) ||
                            (safeJobType != null && safeJobType == 23) ||
                            (safeJobType != null && safeJobType == 24) ||
                            (safeJobType != null && safeJobType == 25) ||
                            (safeJobType != null && safeJobType == 26) ||
                            (safeJobType != null && safeJobType == 27) ||
                            (safeJobType != null && safeJobType == 28) ||
                            (safeJobType != null && safeJobType == 29)))
            {

                loadDepartmentJobs(this.args.url);

            } else if ((safeJobType != null && safeJobType == 6) ||
                    (safeJobType != null && safeJobType == 11) ||
                    (safeJobType != null && safeJobType == 12) ||
                    (safeJobType != null && safeJobType == 13) ||
                    (safeJobType != null && safeJobType == 14) ||
                    (safeJobType != null && safeJobType == 15) ||
                    (safeJobType != null && safeJobType == 16) ||
                    (safeJobType != null && safeJobType == 31) ||
                    (safeJobType != null && safeJobType == 32) ||
                    (safeJobType != null && safeJobType == 33) ||
                    (safeJobType != null && safeJobType == 34) ||
                    (safeJobType != null && safeJobType == 35) ||
                    (safeJobType != null && safeJobType == 36) ||
                    (safeJobType != null && safeJobType == 37) ||
                    (safeJobType != null && safeJobType == 38) ||
                    (safeJobType != null && safeJobType == 18) ||
                    (safeJobType != null && safeJobType == 19))
            {

                loadTopJobs(this.args.url);

            } else if ((safeJobType != null && safeJobType == 41) ||
                    (safeJobType != null && safeJobType == 42) ||
                    (safeJobType != null && safeJobType == 43) ||
                    (safeJobType != null && safeJobType == 44) ||
                    (safeJobType != null && safeJobType == 45) ||
                    (safeJobType != null && safeJobType == 46) ||
                    (safeJobType != null && safeJobType == 47) ||
                    (safeJobType != null && safeJobType == 48) ||
                    (safeJobType != null && safeJobType == 49) ||
                    (safeJobType != null && safeJobType == 50) ||
                    (safeJobType != null && safeJobType == 51))
            {

                loadCityJobs(this.args.url);

            } else if (safeJobType != null && safeJobType == 61 || (
                            (safeJobType != null && safeJobType == 62) ||
                            (safeJobType != null && safeJobType == 63) ||
                            (safeJobType != null && safeJobType == 64) ||
                            (safeJobType != null && safeJobType == 65) ||
                            (safeJobType != null && safeJobType == 66) ||
                            (safeJobType != null && safeJobType == 67) ||
                            (safeJobType != null && safeJobType == 68)))
            {

                loadCompanyJobs(this.args.url);

            }
        }

        JobsByCategoriesBinding safeBinding = this.binding;
        // Throws if onDestroyView has already cleared the binding, so onViewCreated must run between onCreateView and onDestroyView.
        NullChecks.checkNotNull(safeBinding);
        ((AppCompatTextView) safeBinding.pageNumber).setText(String.valueOf(currentPage));
        ((AppCompatTextView) safeBinding.pageNumber).setOnClickListener(new ClickListener(4, this));
        ((Button) safeBinding.backButton).setOnClickListener(new PageNavigationListener(safeBinding, this, 1));
        ((Button) safeBinding.nextButton).setOnClickListener(new PageNavigationListener(safeBinding, this, 0));
    }

    /**
     * Runs after onDestroyView. The executor is per instance, unlike the static rows, so only this
     * instance's worker is stopped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ExecutorService executor1 = this.executor;
        if (executor1 != null) {
            // shutdown lets an already queued fetch finish but accepts no new one. Once the
            // executor is null, the load methods still clear the list but start no fetch.
            executor1.shutdown();
        }
        // Nulling it makes any later load call skip queuing a task; the null check in each load
        // method depends on this.
        this.executor = null;
    }

    /**
     * Inflates without attaching to the container, then checks the required children in a fixed
     * order. id always names the view being checked, so the exception names the first one missing.
     * For example, if back and the shimmer layout are found but next is not, id is still R.id.next
     * when the chain stops.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);

        boolean attachToRoot = false;
        View view = inflater.inflate(R.layout.jobs_by_categories, container, attachToRoot);
        int id = R.id.back;
        Button back = (Button) NavigationHelper.findChildViewById(view, R.id.back);
        if (back != null) {
            id = R.id.fbSkimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) NavigationHelper.findChildViewById(view,
                    R.id.fbSkimmerLayout);
            if (shimmerLayout != null) {
                id = R.id.next;
                Button next = (Button) NavigationHelper.findChildViewById(view, R.id.next);
                if (next != null) {
                    id = R.id.pageNumber;
                    AppCompatTextView pageNumber = (AppCompatTextView) NavigationHelper.findChildViewById(view,
                            R.id.pageNumber);
                    if (pageNumber != null) {
                        id = R.id.recycler_view;
                        RecyclerView list = (RecyclerView) NavigationHelper.findChildViewById(view,
                                R.id.recycler_view);
                        if (list != null) {
                            id = R.id.recycler_viewLayout;
                            LinearLayoutCompat listLayout = (LinearLayoutCompat) NavigationHelper.findChildViewById(view,
                                    R.id.recycler_viewLayout);
                            if (listLayout != null) {
                                id = R.id.seeMoreLayout;
                                LinearLayoutCompat seeMoreLayout = (LinearLayoutCompat) NavigationHelper.findChildViewById(view,
                                        R.id.seeMoreLayout);
                                if (seeMoreLayout != null) {
                                    id = R.id.sorryMsg;
                                    AppCompatTextView sorryMsg = (AppCompatTextView) NavigationHelper.findChildViewById(view,
                                            R.id.sorryMsg);
                                    if (sorryMsg != null) {
                                        // Only reached when all eight lookups succeed; the root is
                                        // cast to RelativeLayout, so the layout's top element must
                                        // be one.
                                        this.binding = new JobsByCategoriesBinding((RelativeLayout) view, back,
                                                shimmerLayout, next, pageNumber, list, listLayout, seeMoreLayout, sorryMsg);
                                        RelativeLayout inflate = (RelativeLayout) this.binding.root;
                                        // Throws if the binding's root is null, so this method
                                        // never returns a null view.
                                        NullChecks.checkNotNullExpressionValue("getRoot(...)", inflate);
                                        return inflate;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its resource name for the message, which
        // makes the failing layout entry easy to find.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // The parent runs first; the fields are cleared after it.
        super.onDestroyView();
        // After this, onViewCreated fails at its binding check until onCreateView inflates the layout again.
        this.binding = null;
        // The statics let go of the torn-down views; onViewCreated sets them again.
        rootView = null;
        recyclerView = null;
    }

    /**
     * Runs whenever the page leaves the foreground, not only on destruction, so the saved page and
     * type reflect the most recent pause.
     */
    @Override
    public void onPause() {
        // Keeps the page number for a later onViewCreated with the same job type, and zeroes the live counter
        // so a different type starts fresh.
        savedPage = currentPage;
        currentPage = 0;
        CategoryJobsArgs args = this.args;
        NullChecks.checkNotNull(args);
        // Throws if args was never set, so this must run only after onViewCreated has filled it. Recording the
        // type here is what lets onViewCreated decide between reusing rows and refetching.
        lastArgType = args.jobType;
        // The parent's onPause runs last, after the static page and type are already recorded.
        super.onPause();
    }


    /**
     * Clears the shared rows and notifies the adapter only when there are rows, so an empty list
     * causes no redraw. A new ErrorHolder per call keeps each fetch's error state apart. The task
     * receives this fragment, so results go back through it.
     */
    public final void loadOtherJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();

            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            // Kind 1 selects this fetch's variant in JobFetchTask. The other load methods differ only
            // in this value (loadCompanyJobs 2, loadCityJobs 3, loadDepartmentJobs 4, loadLatestJobs 0, loadTopJobs 5).
            executor1.execute(new JobFetchTask(baseUrl, this, errorHolder, 1));
        }
    }

    /**
     * Same steps as loadOtherJobs. The rows are cleared on the calling thread before the task is
     * queued, so the task never sees the previous page's rows.
     */
    public final void loadCompanyJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            executor1.execute(new JobFetchTask(baseUrl,this,errorHolder,2));
        }
    }

    /**
     * Same steps as loadOtherJobs. If the executor has been shut down and nulled, this still
     * empties the list but queues nothing, and the page stays empty.
     */
    public final void loadCityJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            executor1.execute(new JobFetchTask(baseUrl,this,errorHolder,3));
        }
    }

    /**
     * Same steps as loadOtherJobs. The adapter notified here may still be one kept from an earlier
     * view, since the field is static and this branch does not replace it.
     */
    public final void loadDepartmentJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            executor1.execute(new JobFetchTask(baseUrl,this,errorHolder,4));
        }
    }

    /**
     * Same steps as loadOtherJobs. It is reached for two job types rather than a range, and both
     * share this one fetch kind.
     */
    public final void loadLatestJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            executor1.execute(new JobFetchTask(baseUrl,this,errorHolder,0));
        }
    }

    /**
     * Same steps as loadOtherJobs. This has the widest set of job types routed to it, spread over
     * three separate ranges.
     */
    public final void loadTopJobs(String baseUrl) {
        ArrayList arrayList = jobs;
        if (!arrayList.isEmpty()) {
            arrayList.clear();
            ListAdapterBase listAdapterBase = adapter;
            if (listAdapterBase != null) {
                listAdapterBase.notifyDataSetChanged();
            }
        }

        // A separate ErrorHolder again, so a failure here cannot mark a fetch queued earlier or
        // later.
        final ErrorHolder errorHolder = new ErrorHolder();
        Executor executor1 = this.executor;
        if (executor1 != null) {
            executor1.execute(new JobFetchTask(baseUrl,this,errorHolder,5));
        }
    }
}
