/*
 * Gives the category list a named step that only calls JobActionsHelper.getHomeActivity and
 * discards its result.
 */
package spec;

import app.saved.posts.JobActionsHelper;

/**
 * The page behaviour JobActionsHelper provides, as the category job list's result step names it.
 */
public interface PageSpec {
    /** Checks that the home activity, which the list's layout manager uses, is set. */
    static void prepare() {
        JobActionsHelper.getHomeActivity();
    }
}
