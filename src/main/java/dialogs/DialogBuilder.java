/*
 * Collects dialog settings in a mutable Params object and turns them into an androidx AlertDialog
 * in create. Callers write fields on params directly or through setTitle. Only create reads them,
 * so a change made after create does not reach a dialog already built. Each create call builds a
 * new dialog from the current settings.
 */
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An alert dialog's builder whose settings the callers write into params.
 */
public final class DialogBuilder {
    public final Context context;
    public final Params params = new Params();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(params.cancelable)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener);
        // An icon id of 0 means no icon, so setIcon is skipped; any other value is passed on as a
        // resource id.
        if (params.iconId != 0) {
            builder.setIcon(params.iconId);
        }
        return builder.create();
    }

    /** What the dialog shows. */
    public static final class Params {
        /**
         * The default is true, so the dialog can be dismissed with back unless a caller turns this
         * off.
         */
        public boolean cancelable = true;
        public int iconId;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;
    }
}
