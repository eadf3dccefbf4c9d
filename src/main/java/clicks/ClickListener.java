package clicks;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.listeners.DialogDismissListener;
import app.listeners.PageNumberDialogListener;

/**
 * A tap on a job list's page number: mode 3 (GovtJobs) and 4 (showCategoriesWiseJobs) ask for the
 * page to open.
 */
public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final Fragment page;

    public ClickListener(int mode, Fragment page) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        // A new field is created on each tap, so an earlier entry never carries over.
        EditText pageNumber = new EditText(page.requireContext());
        pageNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Mode 3 passes 0 to the OK listener and any other mode passes 1. The cancel listener gets
        // 0 or 3 by the same test.
        PageNumberDialogListener ok = new PageNumberDialogListener(pageNumber, page, mode == 3 ? 0 : 1);
        AlertDialog dialog = new AlertDialog.Builder(page.requireContext())
                .setTitle("Page Number")
                .setView(pageNumber)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, new DialogDismissListener(mode == 3 ? 0 : 3))
                .create();
        // show must run before getButton, because the dialog has no buttons to return until it has
        // been shown.
        dialog.show();
        // Set after show, so that OK closes the dialog only when the listener dismisses it: an
        // empty field leaves it open with its error.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> ok.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
    }
}
