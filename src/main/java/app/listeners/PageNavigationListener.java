/*
 * Handles clicks on the page-forward and page-back controls of a category job list. Each click
 * updates the page counter kept in static fields of showCategoriesWiseJobs and writes the new
 * number to pageNumberText. It then asks the fragment to reload through one of six loaders, picked
 * from the fragment's args.jobType. The forward branch always increments currentPage. The back
 * branch acts only when currentPage is not 0, and it also pulls firstPage back by twice pageCount.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.shimmer.ShimmerFrameLayout;

import databinding.JobsByCategoriesBinding;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

/**
 * Holds no mutable state of its own. All paging state it changes lives in static fields of
 * showCategoriesWiseJobs, so every instance, whatever its binding, reads and writes the same
 * counters.
 */
public final class PageNavigationListener implements View.OnClickListener {
    /**
     * View binding whose shimmerLayout, contentLayout and pageNumberText are cast to concrete
     * widget types on every click; other widget types in those slots would throw
     * ClassCastException.
     */
    public final JobsByCategoriesBinding binding;
    /**
     * Fragment whose args are read on each click rather than captured here, so a change to args
     * after construction takes effect on the next click; a null args leaves jobType null and no
     * loader runs.
     */
    public final showCategoriesWiseJobs fragment;
    // 0 moves to the next page, any other value to the previous one
    public final int direction;

    /**
     * Stores the three values as given with no check on direction, so any nonzero value behaves as
     * Back.
     */
    public PageNavigationListener(JobsByCategoriesBinding binding, showCategoriesWiseJobs fragment, int direction) {
        this.binding = binding;
        this.fragment = fragment;
        this.direction = direction;
    }

    /**
     * Picks the branch by direction, updates the page state, then routes through an if-else chain
     * where the first matching jobType group wins; the groups do not overlap, so their order only
     * changes how many tests run.
     */
    @Override
    public void onClick(View v) {
        JobsByCategoriesBinding b = binding;
        showCategoriesWiseJobs f = fragment;

        // Both directions show the shimmer and hide the content before loading (Back only past
        // page 0). If none of the loaders below runs, nothing in this method hides it again.
        if (direction == 0) {
            ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.VISIBLE);
            ((LinearLayoutCompat) b.contentLayout).setVisibility(View.GONE);
            // Pre-increment: the new value is both stored in the shared counter and shown, so from
            // page 0 the text reads 1; this branch sets no upper limit.
            int btn = ++showCategoriesWiseJobs.currentPage;
            ((AppCompatTextView) b.pageNumberText).setText(String.valueOf(btn));
            CategoryJobsArgs categoryArgs = f.args;
            // Read once per click; every test below compares against this boxed value, and each
            // null guard keeps a null jobType from being unboxed, which would throw
            // NullPointerException.
            Integer jobType = categoryArgs != null ? categoryArgs.jobType : null;
            // jobType 2 or 17 selects loadLatestJobs; && binds tighter than ||, so this reads as
            // (is 2) or (is 17).
            boolean matches = jobType != null && jobType == 2 || (jobType != null && jobType == 17);

            if (matches) {
                // args is read again for the url; if args.url is null, the loader receives null.
                categoryArgs = f.args;
                String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                f.loadLatestJobs(finalizedJobType);
            } else {
                // Only jobType 3 selects loadOtherJobs.
                matches = jobType != null && jobType == 3;

                if (matches) {
                    categoryArgs = f.args;
                    String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                    f.loadOtherJobs(finalizedJobType);
                } else {
                    // The run 21 to 29 selects loadDepartmentJobs.
                    matches = (jobType != null && jobType == 21) || (jobType != null && jobType == 22)
                            || (jobType != null && jobType == 23) || (jobType != null && jobType == 24)
                            || (jobType != null && jobType == 25) || (jobType != null && jobType == 26) || (jobType != null && jobType == 27) || (jobType != null && jobType == 28) || (jobType != null && jobType == 29);

                    if (matches) {
                        categoryArgs = f.args;
                        String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                        f.loadDepartmentJobs(finalizedJobType);
                    } else {
                        // 6, 11 to 16, 18, 19 and 31 to 38 select loadTopJobs; the nested
                        // parentheses only group the || terms left to right and do not change the
                        // result, and 17 never gets here because the first test took it.
                        matches = ((((((((((((((((jobType != null && jobType == 6) ||
                                (jobType != null && jobType == 11)) || (jobType != null && jobType == 12)) ||
                                (jobType != null && jobType == 13)) || (jobType != null && jobType == 14)) ||
                                (jobType != null && jobType == 15)) || (jobType != null && jobType == 16)) ||
                                (jobType != null && jobType == 31)) || (jobType != null && jobType == 32)) ||
                                (jobType != null && jobType == 33)) || (jobType != null && jobType == 34)) ||
                                (jobType != null && jobType == 35)) || (jobType != null && jobType == 36)) ||
                                (jobType != null && jobType == 37)) || (jobType != null && jobType == 38)) ||
                                (jobType != null && jobType == 18)) || (jobType != null && jobType == 19);

                        if (matches) {
                            categoryArgs = f.args;
                            String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                            f.loadTopJobs(finalizedJobType);
                        } else {
                            // The run 41 to 51 selects loadCityJobs.
                            matches = (jobType != null && jobType == 41) || (jobType != null && jobType == 42)
                                    || (jobType != null && jobType == 43) || (jobType != null && jobType == 44)
                                    || (jobType != null && jobType == 45) || (jobType != null && jobType == 46) || (jobType != null && jobType == 47) || (jobType != null && jobType == 48) || (jobType != null && jobType == 49) || (jobType != null && jobType == 50) || (jobType != null && jobType == 51);

                            if (matches) {
                                categoryArgs = f.args;
                                String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                                f.loadCityJobs(finalizedJobType);
                            } else {
                                // 61 to 68 select loadCompanyJobs; a jobType outside every group,
                                // such as 1 or 20, falls through with no loader called after the
                                // page number has already been advanced.
                                matches = (jobType != null && jobType == 61) || (jobType != null && jobType == 62) || (jobType != null && jobType == 63)
                                        || (jobType != null && jobType == 64) || (jobType != null && jobType == 65) || (jobType != null && jobType == 66) || (jobType != null && jobType == 67) || (jobType != null && jobType == 68);

                                if (matches) {
                                    categoryArgs = f.args;
                                    String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                                    f.loadCompanyJobs(finalizedJobType);
                                }
                            }
                        }
                    }
                }
            }

        } else {
            // At page 0 there is no previous page: the counter, the views and firstPage stay.
            if (showCategoriesWiseJobs.currentPage != 0) {
                ((ShimmerFrameLayout) b.shimmerLayout).setVisibility(View.VISIBLE);
                ((LinearLayoutCompat) b.contentLayout).setVisibility(View.GONE);
                // Pre-decrement runs only for a nonzero counter, so through this listener alone
                // the page never goes below 0; from 1 it becomes 0 and 0 is shown. Unlike the
                // forward branch, Back also rewinds firstPage before loading.
                int word = --showCategoriesWiseJobs.currentPage;
                ((AppCompatTextView) b.pageNumberText).setText(String.valueOf(word));
                // With pageCount 10, firstPage 31 becomes 11.
                showCategoriesWiseJobs.firstPage -= showCategoriesWiseJobs.pageCount * 2;
                // Same dispatch as the forward branch: the same jobType groups map to the same
                // loaders, each given args.url.
                CategoryJobsArgs categoryArgs = f.args;
                Integer jobType = categoryArgs != null ? categoryArgs.jobType : null;
                boolean matches = (jobType != null && jobType == 2) || (jobType != null && jobType == 17);

                if (matches) {
                    categoryArgs = f.args;
                    String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                    f.loadLatestJobs(finalizedJobType);
                } else {
                    // Only jobType 3 selects loadOtherJobs here as well.
                    matches = jobType != null && jobType == 3;

                    if (matches) {
                        categoryArgs = f.args;
                        String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                        f.loadOtherJobs(finalizedJobType);
                    } else {
                        // The run 21 to 29 selects loadDepartmentJobs.
                        matches = (jobType != null && jobType == 21) || (jobType != null && jobType == 22)
                                || (jobType != null && jobType == 23) || (jobType != null && jobType == 24)
                                || (jobType != null && jobType == 25) || (jobType != null && jobType == 26) || (jobType != null && jobType == 27) || (jobType != null && jobType == 28) || (jobType != null && jobType == 29);

                        if (matches) {
                            categoryArgs = f.args;
                            String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                            f.loadDepartmentJobs(finalizedJobType);
                        } else {
                            // The same loadTopJobs set as forward: 6, 11 to 16, 18, 19 and 31 to
                            // 38.
                            matches = ((((((((((((((((jobType != null && jobType == 6) ||
                                    (jobType != null && jobType == 11)) || (jobType != null && jobType == 12)) ||
                                    (jobType != null && jobType == 13)) || (jobType != null && jobType == 14)) ||
                                    (jobType != null && jobType == 15)) || (jobType != null && jobType == 16)) ||
                                    (jobType != null && jobType == 31)) || (jobType != null && jobType == 32)) ||
                                    (jobType != null && jobType == 33)) || (jobType != null && jobType == 34)) ||
                                    (jobType != null && jobType == 35)) || (jobType != null && jobType == 36)) ||
                                    (jobType != null && jobType == 37)) || (jobType != null && jobType == 38)) ||
                                    (jobType != null && jobType == 18)) || (jobType != null && jobType == 19);

                            if (matches) {
                                categoryArgs = f.args;
                                String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                                f.loadTopJobs(finalizedJobType);
                            } else {
                                // The run 41 to 51 selects loadCityJobs.
                                matches = (jobType != null && jobType == 41) || (jobType != null && jobType == 42)
                                        || (jobType != null && jobType == 43) || (jobType != null && jobType == 44)
                                        || (jobType != null && jobType == 45) || (jobType != null && jobType == 46) || (jobType != null && jobType == 47) || (jobType != null && jobType == 48) || (jobType != null && jobType == 49) || (jobType != null && jobType == 50) || (jobType != null && jobType == 51);

                                if (matches) {
                                    categoryArgs = f.args;
                                    String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                                    f.loadCityJobs(finalizedJobType);
                                } else {
                                    // 61 to 68 select loadCompanyJobs; with no match, the
                                    // decremented counter and the rewound firstPage stay as set,
                                    // yet nothing reloads.
                                    matches = (jobType != null && jobType == 61) || (jobType != null && jobType == 62) || (jobType != null && jobType == 63) || (jobType != null && jobType == 64) || (jobType != null && jobType == 65) || (jobType != null && jobType == 66) || (jobType != null && jobType == 67) || (jobType != null && jobType == 68);

                                    if (matches) {
                                        categoryArgs = f.args;
                                        String finalizedJobType = categoryArgs != null ? categoryArgs.url : null;
                                        f.loadCompanyJobs(finalizedJobType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
