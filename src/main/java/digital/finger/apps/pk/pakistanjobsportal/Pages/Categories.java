/*
 * Shows the start page: it inflates categories_layout and, once the view exists, gives each of the
 * eleven category cards a CategoriesClickListener holding this fragment and the card's index. It
 * also stores the hosting activity in a static field, which is overwritten each time the view is
 * created.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.listeners.CategoriesClickListener;

import androidx.fragment.app.Fragment;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import views.NavigationHelper;

/**
 * The start page: eleven category cards. It records the activity that the job lists and their
 * toasts use.
 */
public final class Categories extends Fragment {
    /**
     * This field is static, so it outlives the fragment and holds whichever activity last created
     * this view. It is null until the first onViewCreated.
     */
    public static Activity activity;

    /**
     * The cards in listener code order: 0 public service commissions, 1 overseas, 2 army,
     * 3 newspapers, 4 private, 5 IT, 6 police, 7 city-wise, 8 Rescue 1122, 9 testing services and
     * 10 bank.
     */
    private static final int[] CARDS = {R.id.publicServiceJobs, R.id.overseasJobs, R.id.armyJobs, R.id.newspaperJobs,
            R.id.privateJobs, R.id.itJobsCard, R.id.policeJobs, R.id.cityJobs, R.id.rescueJobs,
            R.id.testingServiceJobs, R.id.bankJobs};

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        activity = requireActivity();
        // The index i is the listener's code, so the order of CARDS decides which page each card
        // opens. Inserting a card shifts the code of every card after it.
        for (int i = 0; i < CARDS.length; i++) {
            NavigationHelper.findChildViewById(view, CARDS[i]).setOnClickListener(new CategoriesClickListener(this, i));
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.categories_layout, viewGroup, false);
    }
}
