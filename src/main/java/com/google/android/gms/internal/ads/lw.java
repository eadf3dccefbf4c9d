package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of it_jobs_layout (ItJobs), under minified names.
 */
public final class lw {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;
    public final View m;
    public final View o;

    /** (root, adView, androidDev, root, computerProgrammer, contentWriter, fullStack, graphicsDes, javaDev, phpDev,
     * qualityAssurance, softDev, webDev, wordPressDev). */
    public lw(View a, View b, View o, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l,
            View m) {
        this.a = a;
        this.b = b;
        this.o = o;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
