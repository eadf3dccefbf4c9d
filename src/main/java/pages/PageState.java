package pages;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.saved.posts.JobActionsHelper;

/**
 * The page state checks of JobActionsHelper under the names the saved-jobs list calls them by.
 */
public final class PageState {
    private PageState() {
    }

    public static RecyclerView getFavRecyclerView() {
        return JobActionsHelper.getFavoritesRecyclerView();
    }

    public static Activity getCategoriesActivity() {
        return JobActionsHelper.getHomeActivity();
    }
}
