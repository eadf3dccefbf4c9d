/*
 * Holds the saved-jobs screen's views: a picture, the list and the empty-state layout, plus an int
 * type stored as given.
 */
package favorites;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of favorite_jobs.
 */
public final class FavoriteJobsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView favoriteImage;
    public final RecyclerView recyclerView;
    /** showEmptyMessage, the empty state. */
    public final LinearLayoutCompat emptyMessage;
    public final int type;

    /**
     * Each parameter has a different type, so passing arguments in the wrong order fails to
     * compile instead of binding the wrong view.
     */
    public FavoriteJobsBinding(ConstraintLayout root, AppCompatImageView favoriteImage, RecyclerView recyclerView,
            LinearLayoutCompat emptyMessage, int type) {
        this.root = root;
        this.favoriteImage = favoriteImage;
        this.recyclerView = recyclerView;
        this.emptyMessage = emptyMessage;
        this.type = type;
    }
}
