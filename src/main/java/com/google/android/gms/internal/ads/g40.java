package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * The views of pts_layout (PtsJobs), under minified names, in constructor order.
 */
public final class g40 {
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
    public final View n;
    public final View o;
    public final int type;

    public g40(View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l, View m,
            View n, View o, int type) {
        this.a = a;
        this.b = b;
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
        this.n = n;
        this.o = o;
        this.type = type;
    }
}
