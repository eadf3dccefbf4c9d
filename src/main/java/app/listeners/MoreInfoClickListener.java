/*
 * Handles clicks for several buttons of a MoreInfo screen, with one listener instance per button
 * and the constructor's action number choosing the behavior. Depending on that number, onClick
 * shares a fixed text through a chooser, calls openStoreListing on the screen, opens a web page
 * with a view intent, or builds and shows an about dialog. The screen object is held for the
 * listener's lifetime, and every branch uses it to start activities or look up strings.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import checks.NullChecks;
import dialogs.DialogBuilder;
import digital.finger.apps.pk.pakistanjobsportal.Pages.MoreInfo;
import digital.finger.apps.pk.pakistanjobsportal.R;

public final class MoreInfoClickListener implements View.OnClickListener {
    public final MoreInfo moreInfo;

    // Selects which button of the screen this listener serves
    public final int action;

    public MoreInfoClickListener(MoreInfo moreInfo, int action) {
        this.action = action;
        this.moreInfo = moreInfo;
    }

    @Override
    public void onClick(View v) {
        // Values 1 and 3 lead to the same call. Every value outside 0 to 3, for example 4 or -1,
        // falls to the about dialog.
        switch (action) {
            case 0:
                final int defaultIndex = MoreInfo.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", moreInfo);
                // The share payload is plain text with a fixed subject and a store link as its
                // body. createChooser lets the system list every app that accepts that type.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                String sAux = "https://play.google.com/store/apps/details?id=digital.finger.apps.pk.pakistanjobsportal";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                moreInfo.startActivity(Intent.createChooser(sendIntent, "Share Via"));
                return;
            case 1:
                final int defaultIndex1 = MoreInfo.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", moreInfo);
                moreInfo.openStoreListing();
                return;
            case 2:
                final int defaultIndex2 = MoreInfo.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", moreInfo);
                moreInfo.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobs-app-publisher.example/p/privacy-policy_44.html")));
                return;
            case 3:
                final int defaultIndex3 = MoreInfo.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", moreInfo);
                moreInfo.openStoreListing();
                return;
            default:
                final int defaultIndex4 = MoreInfo.defaultIndex;
                NullChecks.checkNotNullParameter("this$0", moreInfo);
                Context requireContext = moreInfo.requireContext();
                DialogBuilder builder = new DialogBuilder(requireContext);
                // The dialog is configured by writing into builder.params directly before
                // create(). Title, message and button text all come from the screen's string
                // resources.
                builder.params.iconId = R.drawable.company_logo_t;
                builder.setTitle(moreInfo.requireActivity().getString(R.string.companyName));
                String str = moreInfo.requireActivity().getString(R.string.aboutUS);
                builder.params.message = str;
                String string = moreInfo.requireActivity().getString(android.R.string.ok);
                DialogDismissListener dialogDismissListener = new DialogDismissListener(1);
                builder.params.positiveText = string;
                builder.params.positiveListener = dialogDismissListener;
                builder.create().show();
        }
    }
}
