/*
 * Static helpers that search a view tree for an id, and that wrap the AndroidX NavController of a
 * fragment or a view in the app's NavigationController.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationController;

/**
 * View lookups for the page bindings, and the navigation controller of a page or a view.
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    /** The first descendant of root (depth first) with the given id, or null. */
    public static View findChildViewById(View root, int id) {
        // A leaf has no children to search; root itself is never matched, only its descendants.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Each child is tested before its own subtree, so a match inside an earlier child wins
            // over a later sibling.
            View found = child.getId() == id ? child : findChildViewById(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Runs the same depth-first search as findChildViewById.
     */
    public static View findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static NavigationController findNavController(Fragment fragment) {
        // The fragment route finds the controller through the fragment's host, while the view
        // route below walks the view's ancestors; either throws when there is none.
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    public static NavigationController findNavController(View view) {
        return new NavigationController(Navigation.findNavController(view));
    }
}
