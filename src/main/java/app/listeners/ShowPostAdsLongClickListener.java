/*
 * Answers a long press on a ShowPostAds screen by asking whether to download a file. It builds a
 * non-cancelable dialog on the activity from JobActionsHelper.getHomeActivity, with a cancel
 * button and a download button. The download button gets a DownloadConfirmListener carrying the
 * screen, the url given at construction and the post name current at the time of the press.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import app.saved.posts.JobActionsHelper;
import checks.NullChecks;
import dialogs.DialogBuilder;
import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import digital.finger.apps.pk.pakistanjobsportal.R;

public final class ShowPostAdsLongClickListener implements View.OnLongClickListener {
    public final ShowPostAds postAds;
    public final String url;

    public ShowPostAdsLongClickListener(ShowPostAds postAds, String url) {
        this.postAds = postAds;
        this.url = url;
    }

    @Override
    public boolean onLongClick(View v) {
        final int DEFAULT_STATE = ShowPostAds.DEFAULT_STATE;
        NullChecks.checkNotNullParameter("this$0", postAds);
        ShowPostAdsArgs args = postAds.adData;
        // adData may be null. In that case postName stays null and is still passed on to the
        // download listener.
        String postName = null;
        if (args != null) {
            postName = args.postName;
        }
        Activity activity = Categories.activity;
        DialogBuilder builder = new DialogBuilder(JobActionsHelper.getHomeActivity());
        builder.params.cancelable = false;
        builder.setTitle(postAds.requireActivity().getString(R.string.wantToDownload));
        String str = postAds.requireActivity().getString(R.string.cancel);
        DialogDismissListener dialogDismissListener = new DialogDismissListener(2);
        builder.params.negativeText = str;
        builder.params.negativeListener = dialogDismissListener;
        String str2 = postAds.requireActivity().getString(R.string.download);
        DownloadConfirmListener downloadConfirmListener = new DownloadConfirmListener(postAds, url, postName);
        builder.params.positiveText = str2;
        builder.params.positiveListener = downloadConfirmListener;
        builder.create().show();
        // Returning true consumes the long press, so the view does not also treat it as a regular
        // click.
        return true;
    }
}
