/*
 * Holds the more-information screen's constraint-layout root and its five buttons, passed in by
 * the constructor and never changed.
 */
package bindings;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The views of more_layout (MoreInfo).
 */
public final class MoreLayoutBinding {
    public final ConstraintLayout root;
    public final Button rateUs;
    public final Button aboutUs;
    public final Button privacyPolicy;
    public final Button share;
    public final Button update;

    /**
     * All five buttons share one type. Callers must keep the order rateUs, aboutUs, privacyPolicy,
     * share, update, because a swap compiles and wires the wrong button.
     */
    public MoreLayoutBinding(ConstraintLayout root, Button rateUs, Button aboutUs, Button privacyPolicy, Button share,
            Button update) {
        this.root = root;
        this.rateUs = rateUs;
        this.aboutUs = aboutUs;
        this.privacyPolicy = privacyPolicy;
        this.share = share;
        this.update = update;
    }
}
