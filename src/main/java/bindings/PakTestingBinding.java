/*
 * Holds the testing-services screen's views: the root, an ad banner and eight cards, one per
 * testing service. An int type is passed in alongside them, and every reference is fixed at
 * construction.
 */
package bindings;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of pak_testing_services.
 */
public final class PakTestingBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final MaterialCardView ctsJobs;
    public final MaterialCardView eteaJobs;
    public final MaterialCardView itsJobs;
    public final MaterialCardView jtsJobs;
    public final MaterialCardView ntsJobs;
    public final MaterialCardView otsJobs;
    public final MaterialCardView ptsJobs;
    public final MaterialCardView stsJobs;
    /**
     * type is stored as given; nothing in this class reads or checks it.
     */
    public final int type;

    /**
     * The eight cards are all MaterialCardView and come in alphabetical order: cts, etea, its,
     * jts, nts, ots, pts, sts. A swapped pair compiles and binds each name to the other card.
     */
    public PakTestingBinding(RelativeLayout root, AdView adView, MaterialCardView ctsJobs, MaterialCardView eteaJobs,
            MaterialCardView itsJobs, MaterialCardView jtsJobs, MaterialCardView ntsJobs, MaterialCardView otsJobs,
            MaterialCardView ptsJobs, MaterialCardView stsJobs, int type) {
        this.root = root;
        this.adView = adView;
        this.ctsJobs = ctsJobs;
        this.eteaJobs = eteaJobs;
        this.itsJobs = itsJobs;
        this.jtsJobs = jtsJobs;
        this.ntsJobs = ntsJobs;
        this.otsJobs = otsJobs;
        this.ptsJobs = ptsJobs;
        this.stsJobs = stsJobs;
        this.type = type;
    }
}
