/*
 * Robolectric tests of the home tab's government jobs list. They check the first page's job and
 * banner rows, that the page's static views are let go when the tab is left and reused when it is
 * selected again, and paging through Next, Back and the page-number dialog. openList launches the
 * app, selects the home tab and waits for a ready list; waitForPage waits for loading to end, then
 * checks the shown page number.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GovtJobsTest extends AppTestBase {

    private RecyclerView openList() {
        launch();
        // The app starts on Categories, so the home tab must be selected.
        tab(R.id.homePage);
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        return list;
    }

    private void waitForPage(int page) {
        // Only fbSkimmerLayout is awaited; the page number is checked once loading is over.
        waitFor(() -> view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        assertEquals(String.valueOf(page), ((TextView) view(R.id.pageNumber)).getText().toString());
    }

    @Test
    public void firstPageListsEveryJobWithABannerEveryFifthRow() {
        RecyclerView list = openList();
        assertEquals(View.VISIBLE, view(R.id.seeMoreLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.recycler_viewLayout).getVisibility());
        // Ten jobs on the page and two banners, at rows 5 and 10.
        assertEquals(12, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("1", text(first, R.id.srNo));
        assertEquals("Lecturer Jobs 2026", text(first, R.id.postName));
        assertEquals("Punjab Higher Education Department", text(first, R.id.department));
        assertEquals("City Name: Lahore", text(first, R.id.cityName));
        assertEquals("Posted Date: 01 Dec 2026", text(first, R.id.postedDate));
        assertEquals("Government", text(first, R.id.postType));
        // Row 5 is the first banner: jobs 1 to 5 fill rows 0 to 4, so job 6 sits at row 6.
        assertNotNull(row(list, 5).findViewById(R.id.adView));
        assertTrue(row(list, 10).findViewById(R.id.adView) instanceof AdView);
        assertEquals("5", text(row(list, 4), R.id.srNo));
        assertEquals("6", text(row(list, 6), R.id.srNo));
        // Row 11, the last, holds job 10: ten jobs plus two banners make 12 rows.
        assertEquals("Data Entry Operator Jobs 2026", text(row(list, 11), R.id.postName));

        // Leaving the tab lets go of its views; the tab tapped again keeps the new view's.
        tab(R.id.favoriteJobs);
        assertNull(GovtJobs.rootView);
        assertNull(GovtJobs.recyclerView);
        tab(R.id.homePage);
        tab(R.id.homePage);
        RecyclerView again = (RecyclerView) view(R.id.recycler_view);
        // assertSame, not assertEquals: the static must hold this very view.
        assertSame(again, GovtJobs.recyclerView);
        // Tapping a post name opens ShowPostAds.
        row(again, 0).findViewById(R.id.postName).performClick();
        idle();
        assertTrue(page() instanceof ShowPostAds);
    }

    @Test
    public void nextBackAndThePageDialogLoadTheirPages() throws Exception {
        RecyclerView list = openList();
        click(R.id.next);
        // The loaded rows reach the shown list only on the main thread, with the adapter's update.
        ((GovtJobs) page()).executor.submit(() -> { }).get();
        assertTrue(GovtJobs.jobs.isEmpty());
        waitForPage(1);
        assertEquals(2, list.getAdapter().getItemCount());
        // Serials continue across pages: page 1 starts at 11 because page 0 holds ten jobs.
        assertEquals("11", text(row(list, 0), R.id.srNo));
        assertEquals("Medical Officer Jobs 2026", text(row(list, 0), R.id.postName));

        click(R.id.back);
        waitForPage(0);
        assertEquals("Lecturer Jobs 2026", text(row(list, 0), R.id.postName));
        // Back on page 0 changes nothing: the list stays shown and Next still numbers from 11.
        click(R.id.back);
        // currentPage stays 0, since Back never goes below the first page.
        assertEquals(0, GovtJobs.currentPage);
        assertEquals("0", ((TextView) view(R.id.pageNumber)).getText().toString());
        assertEquals(View.GONE, view(R.id.fbSkimmerLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.recycler_viewLayout).getVisibility());
        assertEquals("Lecturer Jobs 2026", text(row(list, 0), R.id.postName));
        click(R.id.next);
        waitForPage(1);
        assertEquals("11", text(row(list, 0), R.id.srNo));
        click(R.id.back);
        waitForPage(0);

        click(R.id.pageNumber);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText field = pageField(dialog);
        // An empty entry is rejected with an error, and the dialog stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Enter Page Number", field.getError().toString());
        assertTrue(dialog.isShowing());
        // The entered number is the shown page number, so 1 loads the jobs from 11 on.
        field.setText("1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        waitForPage(1);
        assertEquals("11", text(row(list, 0), R.id.srNo));
        assertEquals("Medical Officer Jobs 2026", text(row(list, 0), R.id.postName));

        click(R.id.pageNumber);
        // A second dialog, which is cancelled this time.
        Dialog second = ShadowDialog.getLatestDialog();
        ((AlertDialog) second).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(second.isShowing());
        // Cancel leaves currentPage at 1, the page loaded through the first dialog.
        assertEquals(1, GovtJobs.currentPage);
    }
}
