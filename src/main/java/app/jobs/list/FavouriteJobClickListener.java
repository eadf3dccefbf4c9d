/*
 * Handles clicks on a saved-job row: mode 0 opens the job's post screen, and any other mode
 * deletes the job from the saved jobs table and rebuilds the list. Both paths use static state
 * held by FavoriteJobs (root view, database helper, jobs list, adapter, context, binding), which
 * must be set before a click arrives; an unset field ends the click with a throw. After a delete,
 * the shared jobs list is refilled from the database and a new FavouriteJobsAdapter over it is
 * attached to the favourites recycler view, or the empty message is shown when nothing is left.
 */
package app.jobs.list;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import favorites.FavoriteJobsBinding;

import checks.NullChecks;

import storage.JobsLoader;

import digital.finger.apps.pk.pakistanjobsportal.Pages.FavoriteJobs;
import digital.finger.apps.pk.pakistanjobsportal.R;

import navigation.NavigationController;

import views.NavigationHelper;

import app.saved.posts.JobActionsHelper;

import java.util.ArrayList;

public final class FavouriteJobClickListener implements View.OnClickListener {

    /**
     * 0 opens the post; FavouriteJobsAdapter passes 1 for the delete checkbox, and every value
     * other than 0 takes the delete path.
     */
    public final int mode;
    public final FavouriteJobItem item;

    public FavouriteJobClickListener(FavouriteJobItem item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0: {
                NullChecks.checkParameter("$currentItem", item);
                String url = item.url;
                NullChecks.checkParameter("url", url);
                String postName = item.postName;
                NullChecks.checkParameter("postName", postName);
                // Navigation is found from the saved root view rather than the clicked view, so a
                // click before FavoriteJobs has set that view ends in a throw.
                View savedView = FavoriteJobs.rootView;
                if (savedView == null) {
                    NullChecks.throwUninitialized("showSavedView");
                    throw null;
                }
                NavigationController navController = NavigationHelper.findNavController(savedView);
                // The post screen receives the link and title under the keys url and postName.
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putString("postName", postName);
                navController.navigate(R.id.action_favoriteJobs_to_showPostAds, bundle, null);
                break;
            }
            default: {
                NullChecks.checkParameter("$currentItem", item);
                String postName = item.postName;
                NullChecks.checkParameter("postName", postName);
                JobsLoader database = FavoriteJobs.database;
                if (database == null) {
                    NullChecks.throwUninitialized("database");
                    throw null;
                }
                SQLiteDatabase writableDatabase = database.getWritableDatabase();
                NullChecks.checkExpression("getWritableDatabase(...)", writableDatabase);
                database.db = writableDatabase;
                Activity activity;
                String message;
                // Removes every saved row whose PostName matches, so two saved jobs with the same
                // name both go; the toast reads deleted unless the call returned -1.
                if (writableDatabase.delete("FavouriteJobsTable", "PostName = ?", new String[]{postName}) != -1) {
                    activity = JobActionsHelper.getHomeActivity();
                    message = "deleted";
                } else {
                    activity = JobActionsHelper.getHomeActivity();
                    message = "There is some Error";
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                // The shared list is emptied and the current adapter notified before the rebuild,
                // so the recycler shows no stale rows; if no saved job remains, the list stays
                // empty.
                FavoriteJobs.jobs.clear();
                FavouriteJobsAdapter adapter = FavoriteJobs.jobsAdapter;
                if (adapter == null) {
                    NullChecks.throwUninitialized("customAdpater");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                JobsLoader database1 = FavoriteJobs.database;
                if (database1 == null) {
                    NullChecks.throwUninitialized("database");
                    throw null;
                }
                // Rebuild the list from the saved jobs that remain
                Cursor cursor = database1.getAllJobs();
                // Serials are renumbered from 1 in cursor order, so after deleting one of three
                // jobs the two left show 1 and 2; column 0 is not read, and columns 1 to 5 are
                // passed in order to FavouriteJobItem.
                if (cursor.getCount() != 0) {
                    int serial = 1;
                    while (cursor.moveToNext()) {
                        ArrayList favJobs = FavoriteJobs.jobs;
                        int nextSerial = serial + 1;
                        String serialText = String.valueOf(serial);
                        String string = cursor.getString(1);
                        NullChecks.checkExpression("getString(...)", string);
                        String string1 = cursor.getString(2);
                        NullChecks.checkExpression("getString(...)", string1);
                        String string2 = cursor.getString(3);
                        NullChecks.checkExpression("getString(...)", string2);
                        String string3 = cursor.getString(4);
                        NullChecks.checkExpression("getString(...)", string3);
                        String string4 = cursor.getString(5);
                        NullChecks.checkExpression("getString(...)", string4);
                        favJobs.add(new FavouriteJobItem(serialText, string, string1, string2, string3, string4));
                        serial = nextSerial;
                    }
                    View savedView = FavoriteJobs.rootView;
                    if (savedView == null) {
                        NullChecks.throwUninitialized("showSavedView");
                        throw null;
                    }
                    // The recycler view found in the root view is stored in
                    // FavoriteJobs.recyclerView; the one returned by JobActionsHelper is then made
                    // visible and given a fresh linear layout manager and a new adapter over the
                    // refilled list.
                    View recyclerView = savedView.findViewById(R.id.fbRecycler_view);
                    NullChecks.checkExpression("findViewById(...)", recyclerView);
                    FavoriteJobs.recyclerView = (RecyclerView) recyclerView;
                    JobActionsHelper.getFavoritesRecyclerView().setVisibility(View.VISIBLE);
                    ArrayList favJobs = FavoriteJobs.jobs;
                    FavoriteJobs.jobsAdapter = new FavouriteJobsAdapter(favJobs);
                    JobActionsHelper.getFavoritesRecyclerView().setHasFixedSize(true);
                    Context fragmentContext = FavoriteJobs.context;
                    if (fragmentContext == null) {
                        NullChecks.throwUninitialized("fBFragmentContext");
                        throw null;
                    }
                    LinearLayoutManager manager = new LinearLayoutManager(fragmentContext);
                    JobActionsHelper.getFavoritesRecyclerView().setLayoutManager(manager);
                    RecyclerView favRecycler = JobActionsHelper.getFavoritesRecyclerView();
                    FavouriteJobsAdapter adapter1 = FavoriteJobs.jobsAdapter;
                    if (adapter1 == null) {
                        NullChecks.throwUninitialized("customAdpater");
                        throw null;
                    }
                    favRecycler.setAdapter(adapter1);
                } else {
                    // With no saved jobs left, the empty message is shown if the binding is set; a
                    // null binding leaves the screen as it is without a throw.
                    FavoriteJobsBinding binding = FavoriteJobs.binding;
                    View emptyLayout;
                    if (binding != null) {
                        emptyLayout = (LinearLayoutCompat) binding.emptyMessage;
                    } else {
                        emptyLayout = null;
                    }
                    if (emptyLayout != null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                    }
                }
                // The cursor is closed on both paths, after its rows have been copied into the
                // list.
                cursor.close();
                break;
            }
        }
    }
}
