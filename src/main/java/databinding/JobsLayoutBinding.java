/*
 * Holds the views of home_layout: back and next buttons, the page number text, a shimmer
 * placeholder, the list, its holder layout and the paging layout. Three of them are also reachable
 * under a second final name. Each alias is assigned from the same parameter as its original, so
 * either name gives the same view.
 */
package databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The views of home_layout.
 */
public final class JobsLayoutBinding {
    public final RelativeLayout root;
    public final Button back;
    public final ShimmerFrameLayout shimmerLayout;
    public final Button next;
    public final AppCompatTextView pageNumber;
    public final RecyclerView recyclerView;
    /** recycler_viewLayout, which holds the list. */
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat seeMoreLayout;
    /** The same views under the names other readers use. */
    public final AppCompatTextView pageNumberText;
    public final LinearLayoutCompat recyclerViewLayout;
    public final LinearLayoutCompat paginationLayout;

    /**
     * The two LinearLayoutCompat parameters come last, contentLayout then seeMoreLayout. Swapping
     * them compiles and binds each name, and its alias, to the other view.
     */
    public JobsLayoutBinding(RelativeLayout root, Button back, ShimmerFrameLayout shimmerLayout, Button next,
            AppCompatTextView pageNumber, RecyclerView recyclerView, LinearLayoutCompat contentLayout,
            LinearLayoutCompat seeMoreLayout) {
        this.root = root;
        this.back = back;
        this.shimmerLayout = shimmerLayout;
        this.next = next;
        this.pageNumber = pageNumber;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.seeMoreLayout = seeMoreLayout;
        // The aliases are pageNumberText for pageNumber, recyclerViewLayout for contentLayout and
        // paginationLayout for seeMoreLayout.
        this.pageNumberText = pageNumber;
        this.recyclerViewLayout = contentLayout;
        this.paginationLayout = seeMoreLayout;
    }
}
