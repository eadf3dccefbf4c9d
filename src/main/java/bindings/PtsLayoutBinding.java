/*
 * Holds the views of pts_layout: the root, an ad banner, an inner layout and six icon-and-card
 * pairs. An int type is stored alongside them. Every reference is final and set only by the
 * constructor, which does no lookup or inflation.
 */
package bindings;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

/**
 * The views of pts_layout (PtsJobs), in constructor order.
 */
public final class PtsLayoutBinding {
    public final RelativeLayout root;
    public final AdView adView;
    public final AppCompatImageView ajkpscIcon;
    public final MaterialCardView ajkpscJobs;
    public final AppCompatImageView bpscIcon;
    public final MaterialCardView bpscJobs;
    public final RelativeLayout rootLayout;
    public final AppCompatImageView fpscIcon;
    public final MaterialCardView fpscJobs;
    public final AppCompatImageView kkpscIcon;
    public final MaterialCardView kppscJobs;
    public final AppCompatImageView ppscIcon;
    public final MaterialCardView ppscJobs;
    public final AppCompatImageView spscIcon;
    public final MaterialCardView spscJobs;
    public final int type;

    /**
     * Each card follows its own icon in the parameter list, and rootLayout sits between the bpsc
     * and fpsc pairs. Icons and cards alternate in type, so dropping one argument shifts the rest
     * and fails to compile. Swapping two whole pairs still compiles and binds the wrong views.
     */
    public PtsLayoutBinding(RelativeLayout root, AdView adView, AppCompatImageView ajkpscIcon,
            MaterialCardView ajkpscJobs, AppCompatImageView bpscIcon, MaterialCardView bpscJobs,
            RelativeLayout rootLayout, AppCompatImageView fpscIcon, MaterialCardView fpscJobs,
            AppCompatImageView kkpscIcon, MaterialCardView kppscJobs, AppCompatImageView ppscIcon,
            MaterialCardView ppscJobs, AppCompatImageView spscIcon, MaterialCardView spscJobs, int type) {
        this.root = root;
        this.adView = adView;
        this.ajkpscIcon = ajkpscIcon;
        this.ajkpscJobs = ajkpscJobs;
        this.bpscIcon = bpscIcon;
        this.bpscJobs = bpscJobs;
        this.rootLayout = rootLayout;
        this.fpscIcon = fpscIcon;
        this.fpscJobs = fpscJobs;
        this.kkpscIcon = kkpscIcon;
        this.kppscJobs = kppscJobs;
        this.ppscIcon = ppscIcon;
        this.ppscJobs = ppscJobs;
        this.spscIcon = spscIcon;
        this.spscJobs = spscJobs;
        this.type = type;
    }
}
