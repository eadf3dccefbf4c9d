/*
 * Gathers several behaviours in one class, with the type field choosing which branch each method
 * runs. It saves job posts to a JobsLoader after scanning for a duplicate name and shows a toast
 * on the home activity. It navigates to the post-ads screen with url and postName arguments and
 * parses such navigation arguments back out of a Bundle. It supplies schedulers or loading state
 * as a ResultProvider and compares local and remote versions into a LayoutSpec. Several paths read
 * static fields of page classes, and those fields must be set before these methods run.
 */
package app.saved.posts;

import checks.NullChecks;
import storage.JobsLoader;
import app.inject.LoadingState;
import app.inject.MainScheduler;
import app.inject.Preconditions;
import app.inject.ResultProvider;
import app.inject.Schedulers;
import app.layout.LayoutSpec;
import app.layout.VersionSource;
import app.layout.VersionUtils;
import app.listeners.CategoryJobsArgs;
import app.listeners.ShowPostAdsArgs;
import navigation.NavigationController;
import views.NavigationHelper;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.FavoriteJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;

import spec.PageSpec;

public class JobActionsHelper implements VersionSource, ResultProvider, PageSpec {
    // Selects which variant's behaviour this instance provides.
    public int type;

    /**
     * Type 0 matches no case label, so it takes the default branch of every switch below.
     */
    public JobActionsHelper() {
        this.type = 0;
    }

    public JobActionsHelper(int i) {
        this.type = i;
    }

    /**
     * Values outside 17 to 29 collapse to 16. For example, a first argument of 30 gives type 16,
     * while 20 keeps type 20.
     */
    public JobActionsHelper(int i, int unused) {
        this((i < 17 || i > 29) ? 16 : i);
    }

    /**
     * Sets type 15 whatever object is passed.
     */
    public JobActionsHelper(Object o) {
        this.type = 15;
    }

    public final JobsLoader getDatabase() {
        switch (this.type) {
            // Only type 21 reads GovtJobs.database, and it is returned without a null check. Every other
            // type reads showCategoriesWiseJobs.loader and fails if it is unset.
            case 21:
                return GovtJobs.database;
            default: {
                JobsLoader db = showCategoriesWiseJobs.loader;
                if (db == null) {
                    NullChecks.throwUninitialized("db");
                    // If throwUninitialized returns instead of throwing, throw null raises a
                    // NullPointerException, so a null loader is never returned; the same guard
                    // protects the other static getters below.
                    throw null;
                }
                return db;
            }
        }
    }

    /**
     * Type 11 builds a fresh LoadingState on each call. Type 12 returns the shared
     * Schedulers.handler and every other type returns the shared Schedulers.scheduler, each passed
     * through checkNotNull first.
     */
    @Override
    public final Object provide() {
        switch (this.type) {
            case 11:
                return new LoadingState();
            case 12: {
                Handler handler = Schedulers.handler;
                Preconditions.checkNotNull(handler);
                return handler;
            }
            default: {
                MainScheduler scheduler = Schedulers.scheduler;
                Preconditions.checkNotNull(scheduler);
                return scheduler;
            }
        }
    }

    /**
     * Inserts a post unless a stored row already has the same postName, then shows a short toast
     * on the home activity. Only column 1 of each row is compared, so two posts with the same name
     * but different urls count as duplicates. Both branches go through getDatabase, whose own
     * switch decides which loader is used.
     */
    public final void savePost(String postName, String cityName, String postType, String updatedOn, String url) {
        String message = "Saved";
        switch (this.type) {
            case 21: {
                JobsLoader database = getDatabase();
                Cursor cursor = database.getAllData();
                boolean alreadySaved = false;
                // With no rows the scan is skipped and the post goes straight to insertData. The
                // loop keeps reading after a match, and alreadySaved can only flip from false to
                // true.
                if (cursor.getCount() != 0) {
                    while (cursor.moveToNext()) {
                        if (NullChecks.areEqual(postName, cursor.getString(1))) {
                            alreadySaved = true;
                        }
                    }
                }
                cursor.close();
                Activity activity;
                if (!alreadySaved) {
                    JobsLoader insertDatabase = getDatabase();
                    // A failed insert returns before any toast, so the user sees no message in
                    // that case.
                    if (!insertDatabase.insertData(postName, cityName, postType, updatedOn, url)) {
                        return;
                    }
                    activity = getHomeActivity();
                } else {
                    activity = getHomeActivity();
                    // A duplicate name only changes the toast text; nothing is written.
                    message = "Already Saved";
                }
                // This needs Categories.activity to be set, even though the insert has
                // already been written.
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Same sequence as type 21; only the loader that getDatabase returns differs.
                Cursor cursor = getDatabase().getAllData();
                boolean alreadySaved = false;
                if (cursor.getCount() != 0) {
                    while (cursor.moveToNext()) {
                        if (NullChecks.areEqual(postName, cursor.getString(1))) {
                            alreadySaved = true;
                        }
                    }
                }
                cursor.close();
                Activity activity;
                if (!alreadySaved) {
                    if (!getDatabase().insertData(postName, cityName, postType, updatedOn, url)) {
                        return;
                    }
                    activity = getHomeActivity();
                } else {
                    activity = getHomeActivity();
                    message = "Already Saved";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Puts the local version in mode, the remote version in width and a verdict in height. A
     * height of 1 favours remote, -1 favours local and 0 means both versions are zero. The type
     * picks the order of lookups, the flag passed to remoteVersion and which side wins a tie.
     */
    public final LayoutSpec compareVersions(Context context, String appId, VersionSource versionSource) {
        switch (this.type) {
            // Remote is read first. Any nonzero remote gives 1 and local is never read. Only a
            // zero remote falls back to local, which gives -1 if it is nonzero. If both are zero,
            // height keeps whatever LayoutSpec starts with.
            case 3: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.width = versionSource.remoteVersion(context, appId, true);
                if (layoutSpec.width != 0) {
                    layoutSpec.height = 1;
                } else {
                    layoutSpec.mode = versionSource.localVersion(context, appId);
                    if (layoutSpec.mode != 0) {
                        layoutSpec.height = -1;
                    }
                }
                return layoutSpec;
            }
            // Mirrors type 3 with local read first. For example, local 2 and remote 9 gives -1
            // without reading remote at all.
            case 4: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.mode = versionSource.localVersion(context, appId);
                if (layoutSpec.mode != 0) {
                    layoutSpec.height = -1;
                } else {
                    layoutSpec.width = versionSource.remoteVersion(context, appId, true);
                    if (layoutSpec.width != 0) {
                        layoutSpec.height = 1;
                    }
                }
                return layoutSpec;
            }
            // Only remote is read, with false as the flag. Mode is never assigned here, and height
            // comes out as 0 or 1.
            case 5: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.width = versionSource.remoteVersion(context, appId, false);
                if (layoutSpec.width == 0) {
                    layoutSpec.height = 0;
                } else {
                    layoutSpec.height = 1;
                }
                return layoutSpec;
            }
            // Both versions are read and a tie goes to local. Local 4 and remote 4 gives -1, local
            // 2 and remote 7 gives 1, and both 0 gives 0.
            case 6: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.mode = versionSource.localVersion(context, appId);
                layoutSpec.width = versionSource.remoteVersion(context, appId, true);
                if (layoutSpec.mode == 0 && layoutSpec.width == 0) {
                    layoutSpec.height = 0;
                } else if (layoutSpec.mode >= layoutSpec.width) {
                    layoutSpec.height = -1;
                } else {
                    layoutSpec.height = 1;
                }
                return layoutSpec;
            }
            // Same verdict as type 6, but remote is queried with true only when local is 0.
            case 7: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.mode = versionSource.localVersion(context, appId);
                layoutSpec.width = versionSource.remoteVersion(context, appId, layoutSpec.mode == 0);
                if (layoutSpec.mode == 0 && layoutSpec.width == 0) {
                    layoutSpec.height = 0;
                } else if (layoutSpec.mode >= layoutSpec.width) {
                    layoutSpec.height = -1;
                } else {
                    layoutSpec.height = 1;
                }
                return layoutSpec;
            }
            // A tie goes to remote here. Local 4 and remote 4 gives 1, while local 5 and remote 3
            // gives -1.
            case 8: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.mode = versionSource.localVersion(context, appId);
                layoutSpec.width = versionSource.remoteVersion(context, appId, true);
                if (layoutSpec.mode == 0 && layoutSpec.width == 0) {
                    layoutSpec.height = 0;
                } else if (layoutSpec.width >= layoutSpec.mode) {
                    layoutSpec.height = 1;
                } else {
                    layoutSpec.height = -1;
                }
                return layoutSpec;
            }
            // Same verdict as type 8, with the remote flag true only when local is 0.
            default: {
                LayoutSpec layoutSpec = new LayoutSpec();
                layoutSpec.mode = versionSource.localVersion(context, appId);
                layoutSpec.width = versionSource.remoteVersion(context, appId, layoutSpec.mode == 0);
                if (layoutSpec.mode == 0 && layoutSpec.width == 0) {
                    layoutSpec.height = 0;
                } else if (layoutSpec.width >= layoutSpec.mode) {
                    layoutSpec.height = 1;
                } else {
                    layoutSpec.height = -1;
                }
                return layoutSpec;
            }
        }
    }

    /**
     * Navigates to the post-ads destination with url and postName in the Bundle, which are the
     * keys showPostAdsArgsFromBundle requires. Type 21 starts from GovtJobs.rootView with the
     * home-page action and no null check. Other types start from showCategoriesWiseJobs.rootView,
     * which must be set.
     */
    public final void openPostAds(String url, String postName) {
        switch (this.type) {
            case 21: {
                View rootView = GovtJobs.rootView;
                NavigationController navController = NavigationHelper.findNavController(rootView);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("postName", postName);
                navController.navigate(R.id.action_homePage_to_showPostAds, bundle, null);
                return;
            }
            default: {
                View jobsByCategoryView = showCategoriesWiseJobs.rootView;
                if (jobsByCategoryView == null) {
                    NullChecks.throwUninitialized("JobsByCategoryView");
                    throw null;
                }
                NavigationController navController = NavigationHelper.findNavController(jobsByCategoryView);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("postName", postName);
                navController.navigate(R.id.action_jobsByCategories_to_showPostAds, bundle, null);
                return;
            }
        }
    }

    /**
     * The class loader is set before anything is read. A missing key throws
     * IllegalArgumentException, but a key that is present with a null value passes through as
     * null.
     */
    public static ShowPostAdsArgs showPostAdsArgsFromBundle(Bundle bundle) {
        bundle.setClassLoader(ShowPostAdsArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (!bundle.containsKey("postName")) {
            throw new IllegalArgumentException("Required argument \"postName\" is missing and does not have an android:defaultValue");
        }
        String postName = bundle.getString("postName");
        return new ShowPostAdsArgs(url, postName);
    }

    /**
     * All three keys are required, and jobType is read as an int. The constructor takes jobType
     * first, unlike the order of the reads.
     */
    public static CategoryJobsArgs categoryJobsArgsFromBundle(Bundle bundle) {
        bundle.setClassLoader(CategoryJobsArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        String categoryName = bundle.getString("categoryName");
        if (!bundle.containsKey("jobType")) {
            throw new IllegalArgumentException("Required argument \"jobType\" is missing and does not have an android:defaultValue");
        }
        int jobType = bundle.getInt("jobType");
        return new CategoryJobsArgs(jobType, url, categoryName);
    }

    /**
     * Every savePost toast uses this activity, so Categories.activity must be set before saving.
     */
    public static Activity getHomeActivity() {
        Activity homeFragmentActivity = Categories.activity;
        if (homeFragmentActivity == null) {
            NullChecks.throwUninitialized("homeFragmentActivity");
            throw null;
        }
        return homeFragmentActivity;
    }

    /**
     * Uses the same uninitialized guard, this time for FavoriteJobs.recyclerView.
     */
    public static RecyclerView getFavoritesRecyclerView() {
        RecyclerView recyclerView = FavoriteJobs.recyclerView;
        if (recyclerView == null) {
            NullChecks.throwUninitialized("recyclerView");
            throw null;
        }
        return recyclerView;
    }

    /**
     * Returns 1.0 for every input.
     */
    public float getDefaultScale(float f, float f2) {
        return 1.0f;
    }

    /**
     * Both version lookups delegate to VersionUtils, so an instance can be passed as the
     * VersionSource argument of compareVersions.
     */
    @Override
    public final int localVersion(Context context, String str) {
        return VersionUtils.localVersion(context, str);
    }

    @Override
    public final int remoteVersion(Context context, String str, boolean z) {
        return VersionUtils.remoteVersion(context, str, z);
    }
}
