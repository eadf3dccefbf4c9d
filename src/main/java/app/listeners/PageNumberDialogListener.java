/*
 * Handles the confirm button of a go-to-page dialog for two screens: mode 0 serves GovtJobs and
 * any other mode serves showCategoriesWiseJobs. Both paths validate the typed number, switch the
 * screen to its loading shimmer, store the page in the screen's static currentPage, show it in the
 * page label, and compute the serial to start numbering from. GovtJobs then reloads through
 * loadJobs. The category screen instead picks one of six loaders from the jobType in its
 * navigation args. The fragment is stored as a plain Fragment and cast per mode, so the mode must
 * match the fragment's real class.
 */
package app.listeners;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;

import com.facebook.shimmer.ShimmerFrameLayout;

import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

import app.saved.posts.JobActionsHelper;
import checks.NullChecks;
import databinding.JobsLayoutBinding;
import databinding.JobsByCategoriesBinding;

public final class PageNumberDialogListener implements DialogInterface.OnClickListener {
    /**
     * 0 means the fragment is a GovtJobs; any other value means a showCategoriesWiseJobs. A
     * mismatch fails with ClassCastException at the first cast.
     */
    public final int mode;
    /**
     * The dialog's text field. Its text is read as the page number, and it gets the error mark on
     * bad input.
     */
    public final EditText pageInput;
    public final Fragment fragment;

    public PageNumberDialogListener(EditText pageInput, Fragment fragment, int mode) {
        this.mode = mode;
        this.pageInput = pageInput;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        int latestMatch;
        String url;
        String latestUrl;
        int mode = this.mode;
        Fragment fragment = this.fragment;
        EditText editText = this.pageInput;
        switch (mode) {
            case 0:
                JobActionsHelper jobActionsHelper = GovtJobs.companion;
                NullChecks.checkNotNullParameter("$pageNumber", editText);
                NullChecks.checkNotNullParameter("this$0", (GovtJobs) fragment);
                // An empty field, or a number too long for an int, only gets an error mark and
                // returns before dismiss(). No page state changes and no load starts.
                if (TextUtils.isEmpty(editText.getText().toString()) || editText.length() > 9) {
                    editText.setError("Enter Page Number");
                    return;
                }
                // The shimmer is shown and the content hidden before loading, so the old rows
                // disappear while the new page is fetched. JobsLoaderTask reverses both when it
                // finishes.
                JobsLayoutBinding jobsLayoutBinding = ((GovtJobs) fragment).binding;
                ShimmerFrameLayout shimmerFrameLayout = jobsLayoutBinding != null ? (ShimmerFrameLayout) jobsLayoutBinding.shimmerLayout : null;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.setVisibility(View.VISIBLE);
                }
                JobsLayoutBinding jobsLayoutBinding2 = ((GovtJobs) fragment).binding;
                LinearLayoutCompat linearLayoutCompat = jobsLayoutBinding2 != null ? (LinearLayoutCompat) jobsLayoutBinding2.contentLayout : null;
                if (linearLayoutCompat != null) {
                    linearLayoutCompat.setVisibility(View.GONE);
                }
                // parseInt throws NumberFormatException for text that is not a plain integer, such
                // as a lone minus sign. The nine-character limit keeps digit-only input below
                // Integer.MAX_VALUE, since 999999999 fits.
                GovtJobs.currentPage = Integer.parseInt(editText.getText().toString());
                JobsLayoutBinding jobsLayoutBinding3 = ((GovtJobs) fragment).binding;
                AppCompatTextView appCompatTextView = jobsLayoutBinding3 != null ? (AppCompatTextView) jobsLayoutBinding3.pageNumberText : null;
                if (appCompatTextView != null) {
                    // The label shows the text exactly as typed, so leading zeros as in 007 stay
                    // visible while currentPage holds 7.
                    appCompatTextView.setText(editText.getText());
                }
                // lastPage holds the number of jobs loaded so far, as set by JobsLoaderTask.
                // startPage becomes the first serial for the new page. For example, 20 jobs loaded
                // and page 3 entered gives startPage 61, as Next gives. It must be set before
                // loadJobs, because the loader numbers rows from it.
                GovtJobs.startPage = GovtJobs.lastPage * GovtJobs.currentPage + 1;
                ((GovtJobs) fragment).loadJobs();
                dialog.dismiss();
                return;
            default:
                // The category path repeats the same checks and view changes, using the
                // JobsByCategoriesBinding fields.
                JobActionsHelper jobActionsHelper2 = showCategoriesWiseJobs.defaultPageSpec;
                NullChecks.checkNotNullParameter("$pageNumber", editText);
                NullChecks.checkNotNullParameter("this$0", (showCategoriesWiseJobs) fragment);
                if (TextUtils.isEmpty(editText.getText().toString()) || editText.length() > 9) {
                    editText.setError("Enter Page Number");
                    return;
                }
                JobsByCategoriesBinding jobsByCategoriesBinding = ((showCategoriesWiseJobs) fragment).binding;
                ShimmerFrameLayout shimmerFrameLayout2 = jobsByCategoriesBinding != null ? (ShimmerFrameLayout) jobsByCategoriesBinding.shimmerLayout : null;
                if (shimmerFrameLayout2 != null) {
                    shimmerFrameLayout2.setVisibility(View.VISIBLE);
                }
                JobsByCategoriesBinding jobsByCategoriesBinding2 = ((showCategoriesWiseJobs) fragment).binding;
                LinearLayoutCompat linearLayoutCompat2 = jobsByCategoriesBinding2 != null ? (LinearLayoutCompat) jobsByCategoriesBinding2.contentLayout : null;
                if (linearLayoutCompat2 != null) {
                    linearLayoutCompat2.setVisibility(View.GONE);
                }
                // Stored in the category screen's own static fields, apart from GovtJobs, so the
                // two screens keep separate page positions.
                showCategoriesWiseJobs.currentPage = Integer.parseInt(editText.getText().toString());
                JobsByCategoriesBinding jobsByCategoriesBinding3 = ((showCategoriesWiseJobs) fragment).binding;
                AppCompatTextView appCompatTextView2 = jobsByCategoriesBinding3 != null ? (AppCompatTextView) jobsByCategoriesBinding3.pageNumberText : null;
                if (appCompatTextView2 != null) {
                    appCompatTextView2.setText(editText.getText());
                }
                // This is the same serial offset for the category screen. For example, pageCount
                // 15 and page 2 give firstPage 31.
                showCategoriesWiseJobs.firstPage = showCategoriesWiseJobs.pageCount * showCategoriesWiseJobs.currentPage + 1;
                // jobType comes from the navigation args. If args is null, jobType is null and no
                // loader below matches.
                CategoryJobsArgs categoryJobsArgs = ((showCategoriesWiseJobs) fragment).args;
                Integer jobType = categoryJobsArgs != null ? categoryJobsArgs.jobType : null;
                // latestMatch is 1 for jobType 2 or 17 and 0 otherwise. For example, jobType 17
                // fails the first test, fails the not-17 test and lands on 1.
                if (jobType != null && jobType.intValue() == 2) {
                    latestMatch = 1;
                } else if (jobType == null || jobType.intValue() != 17) {
                    latestMatch = 0;
                } else {
                    latestMatch = 1;
                }
                // The job type decides which loader fetches the selected page
                if (latestMatch != 0) {
                    showCategoriesWiseJobs categoryJobs = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs2 = ((showCategoriesWiseJobs) fragment).args;
                    if (categoryJobsArgs2 != null) {
                        latestUrl = categoryJobsArgs2.url;
                    } else {
                        latestUrl = null;
                    }
                    // Types 2 and 17 reload through loadLatestJobs with the URL from the screen's
                    // args.
                    categoryJobs.loadLatestJobs(latestUrl);
                } else if (jobType != null && jobType.intValue() == 3) {
                    showCategoriesWiseJobs categoryJobs2 = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs3 = ((showCategoriesWiseJobs) fragment).args;
                    if (categoryJobsArgs3 != null) {
                        url = categoryJobsArgs3.url;
                    } else {
                        url = null;
                    }
                    // Only type 3 uses loadOtherJobs.
                    categoryJobs2.loadOtherJobs(url);
                } else if (jobType != null && (jobType.intValue() == 21 || jobType.intValue() == 22
                        || jobType.intValue() == 23 || jobType.intValue() == 24
                        || jobType.intValue() == 25 || jobType.intValue() == 26
                        || jobType.intValue() == 27 || jobType.intValue() == 28
                        || jobType.intValue() == 29)) {
                    // Types 21 to 29 load through loadDepartmentJobs.
                    showCategoriesWiseJobs categoryJobs3 = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs4 = ((showCategoriesWiseJobs) fragment).args;
                    categoryJobs3.loadDepartmentJobs(categoryJobsArgs4 != null ? categoryJobsArgs4.url : null);
                } else if (jobType != null && (jobType.intValue() == 6 || jobType.intValue() == 11
                        || jobType.intValue() == 12 || jobType.intValue() == 13
                        || jobType.intValue() == 14 || jobType.intValue() == 15
                        || jobType.intValue() == 16 || jobType.intValue() == 31
                        || jobType.intValue() == 32 || jobType.intValue() == 33
                        || jobType.intValue() == 34 || jobType.intValue() == 35
                        || jobType.intValue() == 36 || jobType.intValue() == 37
                        || jobType.intValue() == 38 || jobType.intValue() == 18
                        || jobType.intValue() == 19)) {
                    // Types 6, 11 to 16, 18, 19 and 31 to 38 use loadTopJobs. 17 is left out here
                    // because the latest branch already handled it.
                    showCategoriesWiseJobs categoryJobs4 = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs5 = ((showCategoriesWiseJobs) fragment).args;
                    categoryJobs4.loadTopJobs(categoryJobsArgs5 != null ? categoryJobsArgs5.url : null);
                } else if (jobType != null && (jobType.intValue() == 41 || jobType.intValue() == 42
                        || jobType.intValue() == 43 || jobType.intValue() == 44
                        || jobType.intValue() == 45 || jobType.intValue() == 46
                        || jobType.intValue() == 47 || jobType.intValue() == 48
                        || jobType.intValue() == 49 || jobType.intValue() == 50
                        || jobType.intValue() == 51)) {
                    // Types 41 to 51 use loadCityJobs. These are the values CategoryClickListener
                    // puts in its bundles, so a Java developer list (44), for example, pages
                    // through this loader.
                    showCategoriesWiseJobs categoryJobs5 = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs6 = ((showCategoriesWiseJobs) fragment).args;
                    categoryJobs5.loadCityJobs(categoryJobsArgs6 != null ? categoryJobsArgs6.url : null);
                } else if (jobType != null && (jobType.intValue() == 61 || jobType.intValue() == 62
                        || jobType.intValue() == 63 || jobType.intValue() == 64
                        || jobType.intValue() == 65 || jobType.intValue() == 66
                        || jobType.intValue() == 67 || jobType.intValue() == 68)) {
                    // Types 61 to 68 use loadCompanyJobs.
                    showCategoriesWiseJobs categoryJobs6 = (showCategoriesWiseJobs) fragment;
                    CategoryJobsArgs categoryJobsArgs7 = ((showCategoriesWiseJobs) fragment).args;
                    categoryJobs6.loadCompanyJobs(categoryJobsArgs7 != null ? categoryJobsArgs7.url : null);
                }
                // Reached for every jobType, including null or unlisted ones such as 1 or 70. In
                // those cases no loader is called, and the shimmer set above stays visible while
                // the content stays hidden.
                dialog.dismiss();
                return;
        }
    }
}
