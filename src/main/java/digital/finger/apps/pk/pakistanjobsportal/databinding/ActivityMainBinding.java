/*
 * Inflates activity_main and keeps its RelativeLayout root. The private constructor leaves inflate
 * as the only way to build one.
 */
package digital.finger.apps.pk.pakistanjobsportal.databinding;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import digital.finger.apps.pk.pakistanjobsportal.R;

/**
 * The view binding of activity_main.
 */
public final class ActivityMainBinding {
    public final RelativeLayout root;

    private ActivityMainBinding(RelativeLayout root) {
        this.root = root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // The cast throws if the layout's root is not a RelativeLayout. No parent is given, so the
        // root's layout params are not resolved against a container.
        return new ActivityMainBinding((RelativeLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
