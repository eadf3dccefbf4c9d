package androidx.appcompat.widget;

import android.view.View;

/**
 * The views of more_layout (MoreInfo), under minified names: root, rate us, about us, privacy
 * policy, share and update.
 */
public final class y_2 {
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;

    public y_2(View h, View i, View j, View k, View l, View m) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
