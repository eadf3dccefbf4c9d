/*
 * Holds the category job list's views: back and next buttons, the page number text, a shimmer
 * placeholder, the list, its holder and paging layouts, and a no-connection text. Three views are
 * stored twice under two names each. Both names are final and set from the same parameter, so they
 * always refer to the same view.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of jobs_by_categories.
 */
public final class JobsByCategoriesBinding {
    public final RelativeLayout root;
    public final Button backButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final Button nextButton;
    public final AppCompatTextView pageNumber;
    public final RecyclerView recyclerView;
    /** recycler_viewLayout, which holds the list. */
    public final LinearLayoutCompat contentLayout;
    /** seeMoreLayout, the paging bar. */
    public final LinearLayoutCompat rootLayout;
    /** sorryMsg, shown when the connection is lost. */
    public final AppCompatTextView noInternetText;
    /** The same views under the names other readers use. */
    public final AppCompatTextView pageNumberText;
    public final LinearLayoutCompat recyclerViewLayout;
    public final LinearLayoutCompat seeMoreLayout;

    /**
     * contentLayout and rootLayout are both LinearLayoutCompat, and pageNumber and noInternetText
     * are both AppCompatTextView. Swapping either pair compiles, and the matching alias follows
     * the swap.
     */
    public JobsByCategoriesBinding(RelativeLayout root, Button backButton, ShimmerFrameLayout shimmerLayout,
            Button nextButton, AppCompatTextView pageNumber, RecyclerView recyclerView,
            LinearLayoutCompat contentLayout, LinearLayoutCompat rootLayout, AppCompatTextView noInternetText) {
        this.root = root;
        this.backButton = backButton;
        this.shimmerLayout = shimmerLayout;
        this.nextButton = nextButton;
        this.pageNumber = pageNumber;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.noInternetText = noInternetText;
        // The aliases point to the same objects: pageNumberText is pageNumber, recyclerViewLayout
        // is contentLayout and seeMoreLayout is rootLayout.
        this.pageNumberText = pageNumber;
        this.recyclerViewLayout = contentLayout;
        this.seeMoreLayout = rootLayout;
    }
}
