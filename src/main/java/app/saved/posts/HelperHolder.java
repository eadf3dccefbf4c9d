/*
 * Builds one shared HelperHolder when the class loads. A HelperBuilder's helper and looper are
 * filled with a type-1 JobActionsHelper and the main looper when they are unset, and the resulting
 * helper is exposed through instance.
 */
package app.saved.posts;

import android.os.Looper;

import androidx.appcompat.widget.HelperBuilder;

public final class HelperHolder {
    public static final HelperHolder instance;
    public final JobActionsHelper helper;

    static {
        HelperBuilder helperBuilder = new HelperBuilder(22);
        // Defaults apply only where the builder left a field null; a helper already set by the
        // builder is kept as it is.
        if (((JobActionsHelper) helperBuilder.helper) == null) {
            helperBuilder.helper = new JobActionsHelper(1);
        }
        if (((Looper) helperBuilder.looper) == null) {
            helperBuilder.looper = Looper.getMainLooper();
        }
        instance = new HelperHolder((JobActionsHelper) helperBuilder.helper, (Looper) helperBuilder.looper);
    }

    public HelperHolder(JobActionsHelper helperImpl, Looper looper) {
        this.helper = helperImpl;
    }
}
