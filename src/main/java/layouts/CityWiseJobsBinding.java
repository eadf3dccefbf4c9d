/*
 * Holds the city-wise jobs screen's views: the root, an ad banner and eight cards, one per city,
 * plus an int type stored as given.
 */
package layouts;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of city_wise_jobs.
 */
public final class CityWiseJobsBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final MaterialCardView faisalabadJobs;
    public final MaterialCardView islamabadJobs;
    public final MaterialCardView karachiJobs;
    public final MaterialCardView lahoreJobs;
    public final MaterialCardView multanJobs;
    public final MaterialCardView pashwarJobs;
    public final MaterialCardView quettaJobs;
    public final MaterialCardView rawalpindiJobs;
    public final int type;

    /**
     * The eight cards share MaterialCardView and come in alphabetical order of their field names.
     * A swapped pair compiles and binds each city's name to the other card.
     */
    public CityWiseJobsBinding(RelativeLayout root, AdView adView, MaterialCardView faisalabadJobs,
            MaterialCardView islamabadJobs, MaterialCardView karachiJobs, MaterialCardView lahoreJobs,
            MaterialCardView multanJobs, MaterialCardView pashwarJobs, MaterialCardView quettaJobs,
            MaterialCardView rawalpindiJobs, int type) {
        this.root = root;
        this.adView = adView;
        this.faisalabadJobs = faisalabadJobs;
        this.islamabadJobs = islamabadJobs;
        this.karachiJobs = karachiJobs;
        this.lahoreJobs = lahoreJobs;
        this.multanJobs = multanJobs;
        this.pashwarJobs = pashwarJobs;
        this.quettaJobs = quettaJobs;
        this.rawalpindiJobs = rawalpindiJobs;
        this.type = type;
    }
}
