/*
 * Holds the newspaper jobs screen's views: the root, an ad banner, an inner layout and eight
 * cards, one per newspaper. All of them are set once by the constructor and never changed.
 */
package holders;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of paperjobs_layout.
 */
public final class PaperJobsBinding {
    public final RelativeLayout root;
    public final MaterialCardView aajPaperJobs;
    public final AdView adView;
    public final RelativeLayout rootLayout;
    public final MaterialCardView dawnNewsJobs;
    public final MaterialCardView expressNewsJobs;
    public final MaterialCardView jangNewsJobs;
    public final MaterialCardView kawishPaperJobs;
    public final MaterialCardView mashriqPaperJobs;
    public final MaterialCardView nawaieWaqatJobs;
    public final MaterialCardView theNationJobs;
    public final MaterialCardView theNewsPaperJobs;

    /**
     * aajPaperJobs comes second, before adView, while the other cards follow rootLayout. The cards
     * all share MaterialCardView, so a misplaced card compiles and binds the wrong newspaper's
     * card.
     */
    public PaperJobsBinding(RelativeLayout root, MaterialCardView aajPaperJobs, AdView adView, RelativeLayout rootLayout,
            MaterialCardView dawnNewsJobs, MaterialCardView expressNewsJobs, MaterialCardView jangNewsJobs,
            MaterialCardView kawishPaperJobs, MaterialCardView mashriqPaperJobs, MaterialCardView nawaieWaqatJobs,
            MaterialCardView theNationJobs, MaterialCardView theNewsPaperJobs) {
        this.root = root;
        this.aajPaperJobs = aajPaperJobs;
        this.adView = adView;
        this.rootLayout = rootLayout;
        this.dawnNewsJobs = dawnNewsJobs;
        this.expressNewsJobs = expressNewsJobs;
        this.jangNewsJobs = jangNewsJobs;
        this.kawishPaperJobs = kawishPaperJobs;
        this.mashriqPaperJobs = mashriqPaperJobs;
        this.nawaieWaqatJobs = nawaieWaqatJobs;
        this.theNationJobs = theNationJobs;
        this.theNewsPaperJobs = theNewsPaperJobs;
    }
}
