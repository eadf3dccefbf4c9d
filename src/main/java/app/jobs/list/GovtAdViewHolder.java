/*
 * Holds the AdView of a banner row, found once by ID in the inflated banner_ad layout, so
 * GovtJobsAdapter can load an ad into it when the row is bound.
 */
package app.jobs.list;

import android.view.View;

import com.google.android.gms.ads.AdView;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import recycler.BaseViewHolder;

public final class GovtAdViewHolder extends BaseViewHolder {

    public final AdView adView;

    public GovtAdViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.adView);
        NullChecks.checkExpression("findViewById(...)", findViewById);
        this.adView = (AdView) findViewById;
    }
}
