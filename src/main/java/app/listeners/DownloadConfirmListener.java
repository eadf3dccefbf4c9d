package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import checks.NullChecks;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import tasks.BackgroundTask;

/**
 * Positive button of the download confirmation dialog.
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {
    public final ShowPostAds postAds;
    public final String postName;
    public final String url;

    public DownloadConfirmListener(ShowPostAds postAds, String url, String postName) {
        this.postAds = postAds;
        this.url = url;
        this.postName = postName;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        final int DEFAULT_STATE = ShowPostAds.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", postAds);
        // The download runs in BackgroundTask on a newly started Thread. The toast and the
        // dismiss follow at once, without waiting for it.
        BackgroundTask runnable = new BackgroundTask(url, postName, postAds, 1);
        new Thread(runnable).start();
        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(postAds.getContext(), "Downloading File", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }
}
