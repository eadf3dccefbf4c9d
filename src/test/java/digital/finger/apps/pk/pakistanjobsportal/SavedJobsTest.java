/*
 * Robolectric checks of saving jobs: ticking a row's favourite icon stores that job through
 * JobsLoader, a second tick on the same row stores nothing, and the Saved tab lists, opens and
 * deletes the stored jobs. Each test calls launch first and then moves between tabs. The list
 * helper opens a listing tab and waits for its shimmer to go before any row is read, and tick
 * presses the favourite icon of one row. Results are read from the toast each action leaves and
 * from the stored rows, either through the Saved tab's recycler or straight from a JobsLoader
 * cursor.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import site.JobSite;
import storage.JobsLoader;

@RunWith(RobolectricTestRunner.class)
public class SavedJobsTest extends AppTestBase {

    /**
     * Opens the tab, then waits until the shimmer layout is GONE before handing back the recycler,
     * so rows read afterwards belong to the loaded listing.
     */
    private RecyclerView list(int tab) {
        tab(tab);
        waitFor(() -> view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        return (RecyclerView) view(R.id.recycler_view);
    }

    /**
     * Clicks the favJobs icon inside the row at position; the toast that follows says whether the
     * job was newly saved or already stored.
     */
    private static void tick(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.favJobs).performClick();
    }

    /**
     * Ticks the same government row twice, then one army row, and expects exactly two stored jobs
     * in the order they were ticked.
     */
    @Test
    public void tickingAJobSavesItOnce() {
        launch();
        RecyclerView govt = list(R.id.homePage);
        tick(govt, 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        tick(govt, 0);
        assertEquals("Already Saved", ShadowToast.getTextOfLatestToast());

        // The army listing is reached through the categories tab, not a bottom tab of its own.
        tab(R.id.categories2);
        click(R.id.armyJobs);
        RecyclerView army = (RecyclerView) view(R.id.recycler_view);
        // The recycler is looked up right after the click, so the wait also requires its adapter
        // to be set before the shimmer check can end it.
        waitFor(() -> army.getAdapter() != null && view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        tick(army, 0);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        // Two rows, not three, because the repeated tick stored nothing; column 0 goes unchecked,
        // and columns 1 to 5 hold title, city, type, posted date and link, in that order.
        Cursor saved = new JobsLoader(activity).getAllData();
        assertEquals(2, saved.getCount());
        saved.moveToFirst();
        assertEquals("Lecturer Jobs 2026", saved.getString(1));
        // The labels are the app's own: the site serves the city bare and the date after "Posted
        // On: ", yet the stored values read "City Name: " and "Posted Date: ".
        assertEquals("City Name: Lahore", saved.getString(2));
        assertEquals("Government", saved.getString(3));
        assertEquals("Posted Date: 01 Dec 2026", saved.getString(4));
        // The stored link keeps the JobSite.SITE form written in the listing's href, even though
        // the pages were fetched from the local server.
        assertEquals(JobSite.SITE + "post/government-1.html", saved.getString(5));
        saved.moveToNext();
        assertEquals("Soldier Batch 1 Jobs 2026", saved.getString(1));
    }

    /**
     * Starts with nothing saved, saves the first two government rows, checks the Saved list's
     * numbering and texts, opens the second saved post, goes back, and deletes row by row until
     * the empty message returns.
     */
    @Test
    public void savedTabListsOpensAndDeletesDownToTheEmptyState() {
        launch();
        tab(R.id.favoriteJobs);
        // Before anything is saved, the empty message is visible and the image view's drawable was
        // created from ic_favorite_day, as reported by its shadow.
        assertEquals(View.VISIBLE, view(R.id.showEmptyMessage).getVisibility());
        assertEquals(R.drawable.ic_favorite_day,
                shadowOf(((ImageView) view(R.id.favoriteImageView)).getDrawable()).getCreatedFromResId());

        RecyclerView govt = list(R.id.homePage);
        tick(govt, 0);
        tick(govt, 1);
        tab(R.id.favoriteJobs);
        // The Saved tab uses its own recycler, fbRecycler_view, not the listings' recycler_view.
        RecyclerView saved = (RecyclerView) view(R.id.fbRecycler_view);
        assertEquals(2, saved.getAdapter().getItemCount());
        // srNo is a one-based serial shown as text, so the first row reads "1".
        assertEquals("1", text(row(saved, 0), R.id.srNo));
        assertEquals("Lecturer Jobs 2026", text(row(saved, 0), R.id.postName));
        assertEquals("Government", text(row(saved, 0), R.id.postType));
        assertEquals("Assistant Director Jobs 2026", text(row(saved, 1), R.id.postName));

        // Clicking the title of the second saved row opens ShowPostAds with that job's stored link
        // as its url argument; idle runs before page() is read.
        row(saved, 1).findViewById(R.id.postName).performClick();
        idle();
        assertTrue(page() instanceof ShowPostAds);
        assertEquals(JobSite.SITE + "post/government-2.html", page().requireArguments().getString("url"));
        // After going back, the recycler is fetched anew rather than reused from before the post
        // was opened.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        // Deleting row 0 leaves one row, renumbered so that the remaining job reads "1" again.
        row((RecyclerView) view(R.id.fbRecycler_view), 0).findViewById(R.id.deletefbJob).performClick();
        assertEquals("deleted", ShadowToast.getTextOfLatestToast());
        saved = (RecyclerView) view(R.id.fbRecycler_view);
        assertEquals(1, saved.getAdapter().getItemCount());
        assertEquals("1", text(row(saved, 0), R.id.srNo));
        assertEquals("Assistant Director Jobs 2026", text(row(saved, 0), R.id.postName));

        // Deleting the last row empties the store and brings back the empty message.
        row(saved, 0).findViewById(R.id.deletefbJob).performClick();
        assertEquals(0, new JobsLoader(activity).getAllData().getCount());
        assertEquals(View.VISIBLE, view(R.id.showEmptyMessage).getVisibility());
    }
}
