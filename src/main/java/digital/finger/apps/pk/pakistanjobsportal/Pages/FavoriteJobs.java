/*
 * Shows the jobs saved as favourites. onCreateView inflates favorite_jobs, checks that its image,
 * list and empty-message views exist, and keeps them in a static FavoriteJobsBinding.
 * onViewCreated then reads every row from a JobsLoader. With no rows it shows the empty message
 * and a day or night image; otherwise it turns each row into a FavouriteJobItem and sets a
 * FavouriteJobsAdapter over them on the list from JobActionsHelper. All state sits in static
 * fields that other code can reach, and onDestroyView lets go of the view-bound ones.
 */
package digital.finger.apps.pk.pakistanjobsportal.Pages;

import android.app.UiModeManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import digital.finger.apps.pk.pakistanjobsportal.R;

import favorites.FavoriteJobsBinding;

import app.saved.posts.JobActionsHelper;

import app.jobs.list.FavouriteJobItem;
import app.jobs.list.FavouriteJobsAdapter;

import java.util.ArrayList;

import storage.JobsLoader;

import views.NavigationHelper;

public final class FavoriteJobs extends Fragment {


    /**
     * Static, so each of these fields outlives any single fragment instance; onViewCreated
     * replaces most of them on every new view.
     */
    public static JobsLoader database ;
    public static FavouriteJobsAdapter jobsAdapter;
    public  static RecyclerView recyclerView;
    /**
     * Replaced with a new list on each onViewCreated rather than cleared, so an adapter made
     * earlier keeps the list it was given.
     */
    public static ArrayList<FavouriteJobItem> jobs = new ArrayList<>();
    public static Context context;
    public static FavoriteJobsBinding binding;
    public static View rootView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        recyclerView = view.findViewById(R.id.fbRecycler_view);
        database = new JobsLoader(getContext());
        jobs = new ArrayList<>();
        rootView = view;
        // requireContext throws if the fragment is not attached, while the getContext calls around
        // it can return null instead.
        context = requireContext();


        // The cursor from readAll is walked once and closed at the end of the method, on both
        // branches.
        Cursor cursor = database.readAll();
        if (cursor.getCount() == 0) {

            Context NightModeContext = getContext();
            UiModeManager uiModeManager = (UiModeManager) (NightModeContext != null ? NightModeContext.getSystemService(Context.UI_MODE_SERVICE) : null);
            // Only an explicit MODE_NIGHT_YES picks the night image; MODE_NIGHT_AUTO,
            // MODE_NIGHT_NO, and a null context or service all fall to the day image.
            if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                // binding is static and cleared in onDestroyView, so it may be null here; in that case the
                // image and message are left unchanged.
                if (binding != null && binding.favoriteImage != null) {
                    ((AppCompatImageView) binding.favoriteImage).setImageResource(R.drawable.ic_favorite_night);
                }
            } else {
                if (binding != null && binding.favoriteImage != null) {
                    ((AppCompatImageView) binding.favoriteImage).setImageResource(R.drawable.ic_favorite_day);
                }
            }
            if (binding != null && binding.emptyMessage != null) {
                ((LinearLayoutCompat) binding.emptyMessage).setVisibility(View.VISIBLE);
            }
        } else {
            // Display numbers start at 1 and rise with each row, so three saved rows become items
            // "1", "2" and "3"; cursor column 0 is not read, only columns 1 to 5.
            int i = 1;
            while (cursor.moveToNext()) {
                jobs.add(new FavouriteJobItem(
                        String.valueOf(i++),
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getString(3),
                        cursor.getString(4),
                        cursor.getString(5)
                ));
            }
            jobsAdapter = new FavouriteJobsAdapter(jobs);
            // Size, layout manager and adapter are applied to the RecyclerView from
            // JobActionsHelper.getFavoritesRecyclerView().
            JobActionsHelper.getFavoritesRecyclerView().setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            JobActionsHelper.getFavoritesRecyclerView().setLayoutManager(layoutManager);
            JobActionsHelper.getFavoritesRecyclerView().setAdapter(jobsAdapter);

        }
        cursor.close();

    }
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.favorite_jobs, viewGroup, false);

        // i tracks the ID being looked up, so the exception below names the first view the layout
        // lacks.
        int i = R.id.favoriteImageView;
        AppCompatImageView imageView = (AppCompatImageView) NavigationHelper.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.fbRecycler_view;
            RecyclerView recyclerView = (RecyclerView) NavigationHelper.findChildViewById(inflate, i);
            if (recyclerView != null) {
                i = R.id.showEmptyMessage;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) NavigationHelper.findChildViewById(inflate, i);
                if (linearLayoutCompat != null) {
                    // The binding is static, so this also replaces whatever binding an earlier
                    // view of the page left behind.
                    binding =new FavoriteJobsBinding((ConstraintLayout) inflate, imageView, recyclerView, linearLayoutCompat,12);
                    ConstraintLayout constraintLayout;
                    // Both branches take binding.root, the inflated ConstraintLayout, which is
                    // what gets returned.
                    switch (12) {
                        case 12:
                            constraintLayout = (ConstraintLayout) binding.root;
                            break;
                        default:
                            constraintLayout = (ConstraintLayout) binding.root;
                            break;
                    }
                    NullChecks.checkValue("getRoot(...)", constraintLayout);
                    return constraintLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * binding and the views are static, so clearing them here is what stops them holding the
     * torn-down view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Unless a new view of the page (the tab tapped again) has already taken them.
        if (rootView == getView()) {
            rootView = null;
            recyclerView = null;
        }
    }
}
