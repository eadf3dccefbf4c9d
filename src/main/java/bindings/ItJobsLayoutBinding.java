/*
 * Holds the IT jobs screen's views as final references: the root, an ad banner, an inner layout
 * and eleven cards, one per kind of IT job. Nothing here inflates or finds the views. Whoever
 * constructs it must pass them in the constructor's order, and the fields never change afterwards.
 */
package bindings;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of it_jobs_layout (ItJobs).
 */
public final class ItJobsLayoutBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final RelativeLayout rootLayout;
    public final MaterialCardView computerProgrammerJobs;
    public final MaterialCardView contentWriterJobs;
    public final MaterialCardView fullStackDevJobs;
    public final MaterialCardView graphicsDesJobs;
    public final MaterialCardView javaDevJobs;
    public final MaterialCardView phpDevJobs;
    public final MaterialCardView qualityAssuranceJobs;
    public final MaterialCardView softDevJobs;
    public final MaterialCardView webDevJobs;
    public final MaterialCardView wordPressDevJobs;
    public final MaterialCardView androidDevJobs;

    /**
     * The parameter order differs from the field order. androidDevJobs comes third, right after
     * adView, and rootLayout comes fourth. All cards are MaterialCardView, so a card passed in the
     * wrong position still compiles and binds the wrong card to that name.
     */
    public ItJobsLayoutBinding(RelativeLayout root, AdView adView, MaterialCardView androidDevJobs,
            RelativeLayout rootLayout, MaterialCardView computerProgrammerJobs, MaterialCardView contentWriterJobs,
            MaterialCardView fullStackDevJobs, MaterialCardView graphicsDesJobs, MaterialCardView javaDevJobs,
            MaterialCardView phpDevJobs, MaterialCardView qualityAssuranceJobs, MaterialCardView softDevJobs,
            MaterialCardView webDevJobs, MaterialCardView wordPressDevJobs) {
        this.root = root;
        this.adView = adView;
        this.androidDevJobs = androidDevJobs;
        this.rootLayout = rootLayout;
        this.computerProgrammerJobs = computerProgrammerJobs;
        this.contentWriterJobs = contentWriterJobs;
        this.fullStackDevJobs = fullStackDevJobs;
        this.graphicsDesJobs = graphicsDesJobs;
        this.javaDevJobs = javaDevJobs;
        this.phpDevJobs = phpDevJobs;
        this.qualityAssuranceJobs = qualityAssuranceJobs;
        this.softDevJobs = softDevJobs;
        this.webDevJobs = webDevJobs;
        this.wordPressDevJobs = wordPressDevJobs;
    }
}
