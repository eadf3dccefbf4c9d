/*
 * Robolectric tests of the categories screen. Every card opens either its own page or a
 * showCategoriesWiseJobs list whose arguments carry a name, a listing URL under JobSite.SITE and a
 * job type. Each parser variant fills the first row of its list, and paging with Next, Back and
 * the page-number dialog numbers rows ten to a page. Tests walk the UI as a user would and treat a
 * list as ready once its adapter is set and fbSkimmerLayout is gone. Tests that start extra
 * JobSites or stop the shared one restore "jobs.site" in finally.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.CityWiseJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ItJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PakTestingService;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PaperJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.PtsJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.ShowPostAds;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import site.JobSite;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest extends AppTestBase {

    /**
     * Goes through the back dispatcher, so the navigation callback pops the destination as the
     * system back key would.
     */
    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private Bundle args() {
        // requireArguments throws if the current page was opened without arguments.
        return page().requireArguments();
    }

    /** Opens card on the current page and waits for its list; returns the list. */
    private RecyclerView openList(int card) {
        click(card);
        // Fails early if the card opened some other page.
        assertTrue(page() instanceof showCategoriesWiseJobs);
        return waitForList();
    }

    private RecyclerView waitForList() {
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        // Both an adapter and a hidden fbSkimmerLayout are required, so a list counted as ready
        // has finished its load.
        waitFor(() -> list.getAdapter() != null && view(R.id.fbSkimmerLayout).getVisibility() == View.GONE);
        return list;
    }

    private static String[] row(RecyclerView list) {
        // Only row 0 is read, so callers compare the first job of a listing.
        View row = row(list, 0);
        return new String[] {text(row, R.id.srNo), text(row, R.id.postName), text(row, R.id.department),
                text(row, R.id.cityName), text(row, R.id.postedDate), text(row, R.id.postType)};
    }

    @Test
    public void eachCategoryCardOpensItsPageOrList() {
        launch();
        // Paired by index with kinds below; these cards open sub-pages rather than lists.
        int[] pages = {R.id.publicServiceJobs, R.id.newspaperJobs, R.id.itJobsCard, R.id.cityJobs, R.id.testingServiceJobs};
        Class<?>[] kinds = {PtsJobs.class, PaperJobs.class, ItJobs.class, CityWiseJobs.class, PakTestingService.class};
        for (int i = 0; i < pages.length; i++) {
            click(pages[i]);
            assertSame(kinds[i], page().getClass());
            // Returns to the categories page so the next card can be clicked.
            back();
        }
        int[] lists = {R.id.overseasJobs, R.id.armyJobs, R.id.privateJobs, R.id.policeJobs, R.id.rescueJobs, R.id.bankJobs};
        String[] names = {"Overseas Jobs", "Army Jobs", "Private Jobs", "Police Jobs", "Rescue 1122 Jobs", "Bank Jobs"};
        String[] listings = {"overseas-jobs", "army-jobs", "private-jobs", "police-jobs", "rescue-1122-jobs", "bank-jobs"};
        // Job type codes, paired by index with the cards; for example Army Jobs is 6.
        int[] types = {17, 6, 2, 18, 19, 3};
        for (int i = 0; i < lists.length; i++) {
            click(lists[i]);
            waitForList();
            assertEquals(names[i], args().getString("categoryName"));
            // A listing URL is JobSite.SITE plus the slug and a trailing slash, for example SITE +
            // "army-jobs/".
            assertEquals(JobSite.SITE + listings[i] + "/", args().getString("url"));
            assertEquals(types[i], args().getInt("jobType"));
            back();
        }
    }

    @Test
    public void everySubPageCardOpensItsOwnListing() {
        launch();
        // Each entry holds the card that opens a sub-page, that sub-page's cards, their slugs
        // without "-jobs/", and the sub-page's first job type.
        Object[][] pages = {
            {R.id.publicServiceJobs, new int[] {R.id.fpscJobs, R.id.ppscJobs, R.id.spscJobs, R.id.kppscJobs, R.id.bpscJobs, R.id.ajkpscJobs},
                new String[] {"fpsc", "ppsc", "spsc", "kppsc", "bpsc", "ajkpsc"}, 11},
            {R.id.newspaperJobs, new int[] {R.id.jangNewsJobs, R.id.expressNewsJobs, R.id.dawnNewsJobs, R.id.kawishPaperJobs,
                R.id.theNewsPaperJobs, R.id.nawaieWaqatJobs, R.id.mashriqPaperJobs, R.id.aajPaperJobs, R.id.theNationJobs},
                new String[] {"jang-newspaper", "express-newspaper", "dawn-newspaper", "kawish-newspaper", "the-news-newspaper",
                    "nawaiwaqt-newspaper", "mashriq-newspaper", "aaj-newspaper", "the-nation-newspaper"}, 21},
            {R.id.itJobsCard, new int[] {R.id.contentWriterJobs, R.id.phpDevJobs, R.id.computerProgrammerJobs,
                R.id.qualityAssuranceJobs, R.id.javaDevJobs, R.id.webDevJobs, R.id.softDevJobs, R.id.wordPressDevJobs,
                R.id.androidDevJobs, R.id.graphicsDesJobs, R.id.fullStackDevJobs},
                new String[] {"content-writer", "php-developer", "computer-programmer", "quality-assurance", "java-developer",
                    "web-developer", "software-developer", "wordpress-developer", "android-developer", "graphic-designer",
                    "full-stack-developer"}, 41},
            {R.id.cityJobs, new int[] {R.id.karachiJobs, R.id.lahoreJobs, R.id.islamabadJobs, R.id.rawalpindiJobs,
                R.id.faisalabadJobs, R.id.multanJobs, R.id.pashwarJobs, R.id.quettaJobs},
                new String[] {"karachi", "lahore", "islamabad", "rawalpindi", "faisalabad", "multan", "peshawar", "quetta"}, 61},
            {R.id.testingServiceJobs, new int[] {R.id.ptsJobs, R.id.jtsJobs, R.id.ntsJobs, R.id.stsJobs, R.id.otsJobs,
                R.id.ctsJobs, R.id.itsJobs, R.id.eteaJobs},
                new String[] {"pts", "jts", "nts", "sts", "ots", "cts", "its", "etea"}, 31},
        };
        for (Object[] sub : pages) {
            // Opens the sub-page; its cards are then tried one by one, coming back to it after
            // each.
            click((int) sub[0]);
            int[] cards = (int[]) sub[1];
            for (int i = 0; i < cards.length; i++) {
                click(cards[i]);
                waitForList();
                // For example, the second public service card gives SITE + "ppsc-jobs/".
                assertEquals(JobSite.SITE + ((String[]) sub[2])[i] + "-jobs/", args().getString("url"));
                int type = args().getInt("jobType");
                // IT codes are 41 to 51, but PHP is 51 and the later cards come one earlier.
                int expected = (int) sub[3] == 41 ? new int[] {41, 51, 42, 43, 44, 45, 46, 47, 48, 49, 50}[i] : (int) sub[3] + i;
                assertEquals(expected, type);
                back();
            }
            // Leaves the sub-page for the categories page before the next entry.
            back();
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void commissionIconsFollowTheTheme() {
        launch();
        click(R.id.publicServiceJobs);
        ImageView icon = (ImageView) view(R.id.fpscIcon);
        // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, which confirms that the "night"
        // qualifier took effect before the icon is judged.
        int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, night);
        // getCreatedFromResId tells which drawable resource the icon was loaded from, here the
        // white one for the dark theme.
        assertEquals(R.drawable.fpsc_white, org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachParserVariantShowsItsListingRows() {
        launch();
        click(R.id.privateJobs);
        assertArrayEquals(new String[] {"1", "Sales Officer Jobs 2026", "Engro Foods", "City Name: Karachi",
            "Posted Date: 01 Dec 2026", "Private"}, row(waitForList()));
        back();
        click(R.id.bankJobs);
        // The bank variant yields empty department and post type texts, unlike the private one
        // above.
        assertArrayEquals(new String[] {"1", "Cash Officer Jobs 2026", "", "City Name: Habib Bank Limited",
            "Posted Date: 03 Dec 2026", ""}, row(waitForList()));
        back();
        click(R.id.cityJobs);
        // The city variant keeps its own posted-on label inside the date text, after the "Posted
        // Date: " prefix.
        assertArrayEquals(new String[] {"1", "Receptionist Jobs 2026", "Aga Khan Hospital", "City Name: Karachi",
            "Posted Date: Posted On: 05 Dec 2026", "Private"}, row(openList(R.id.karachiJobs)));
        back();
        // Two backs: one from the list to the sub-page, one from the sub-page to categories.
        back();
        click(R.id.itJobsCard);
        assertArrayEquals(new String[] {"1", "Content Writer Jobs 2026", "Daraz", "City Name: Lahore",
            "Posted Date: 07 Dec 2026", "Private"}, row(openList(R.id.contentWriterJobs)));
        back();
        back();
        click(R.id.newspaperJobs);
        assertArrayEquals(new String[] {"1", "Clerk Jobs 2026", "Sui Southern Gas", "City Name: Karachi",
            "Posted Date: 09 Dec 2026", ""}, row(openList(R.id.jangNewsJobs)));
        back();
        back();
        RecyclerView army = openList(R.id.armyJobs);
        assertArrayEquals(new String[] {"1", "Soldier Batch 1 Jobs 2026", "Pakistan Army", "City Name: Rawalpindi",
            "Posted Date: 01 Dec 2026", "Army"}, row(army));
        // Page 0 holds jobs 1 to 10 (Next starts at 11 in the paging test), so 12 adapter rows
        // means that two rows are not jobs.
        assertEquals(12, army.getAdapter().getItemCount());
    }

    private static void assertArrayEquals(String[] expected, String[] actual) {
        // This local helper shadows the inherited name, so the JUnit method is called by its full
        // name.
        org.junit.Assert.assertArrayEquals(expected, actual);
    }

    @Test
    public void pagingThePageDialogAndComingBackFromAPost() throws Exception {
        launch();
        RecyclerView list = openList(R.id.armyJobs);
        click(R.id.next);
        // The loaded rows reach the shown list only on the main thread, with the adapter's update.
        ((showCategoriesWiseJobs) page()).executor.submit(() -> { }).get();
        assertTrue(showCategoriesWiseJobs.jobs.isEmpty());
        list = waitForList();
        // Shown page numbers count from 0, so page 1 is the second page, and its first serial is
        // 11.
        assertEquals("1", ((TextView) view(R.id.pageNumber)).getText().toString());
        assertEquals("11", row(list)[0]);
        assertEquals("Soldier Batch 11 Jobs 2026", row(list)[1]);
        // The second army page holds a single job.
        assertEquals(1, list.getAdapter().getItemCount());

        // Leaving for a post and coming back keeps the page and its rows, with no new fetch.
        row(list, 0).findViewById(R.id.postName).performClick();
        idle();
        assertTrue(page() instanceof ShowPostAds);
        // Leaving for a post drops the static view references, as the home list does.
        assertNull(showCategoriesWiseJobs.rootView);
        assertNull(showCategoriesWiseJobs.recyclerView);
        back();
        // The view is looked up again because returning builds a new one; its rows come from the
        // kept statics.
        RecyclerView again = (RecyclerView) view(R.id.recycler_view);
        assertEquals("1", ((TextView) view(R.id.pageNumber)).getText().toString());
        assertEquals(View.GONE, view(R.id.fbSkimmerLayout).getVisibility());
        assertEquals("Soldier Batch 11 Jobs 2026", row(again)[1]);

        // Back from page 1 loads page 0 again.
        click(R.id.back);
        list = waitForList();
        assertEquals("0", ((TextView) view(R.id.pageNumber)).getText().toString());
        assertEquals("Soldier Batch 1 Jobs 2026", row(list)[1]);
        // Back on page 0 changes nothing: the list stays shown and Next still numbers from 11.
        click(R.id.back);
        assertEquals("0", ((TextView) view(R.id.pageNumber)).getText().toString());
        assertEquals(View.GONE, view(R.id.fbSkimmerLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.recycler_viewLayout).getVisibility());
        assertEquals("Soldier Batch 1 Jobs 2026", row(list)[1]);
        click(R.id.next);
        assertEquals("11", row(waitForList())[0]);
        click(R.id.back);
        list = waitForList();

        // Tapping the page number opens the page-number dialog.
        click(R.id.pageNumber);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming an empty field sets an error and keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Enter Page Number", pageField(dialog).getError().toString());
        assertTrue(dialog.isShowing());
        // The dialog takes the shown numbering: entering 1 loads the page whose first serial is
        // 11.
        pageField(dialog).setText("1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        list = waitForList();
        assertEquals("11", row(list)[0]);
        assertEquals("Soldier Batch 11 Jobs 2026", row(list)[1]);
    }

    @Test
    public void afterAFailedFirstPageThePageDialogNumbersByTheJobsOfALaterPage() throws Exception {
        File data = File.createTempFile("jang", ".tsv");
        data.deleteOnExit();
        StringBuilder jobs = new StringBuilder();
        // 25 jang jobs, one tab-separated line each: the listing slug, a post name, a post URL and
        // the further fields.
        for (int i = 1; i <= 25; i++) {
            jobs.append("jang-newspaper-jobs\tJang Post ").append(i).append("\t").append(JobSite.SITE)
                .append("post/jang-").append(i).append(".html\tDawn Group\tKarachi\t01 Dec 2026\tPrivate\t\n");
        }
        Files.write(data.toPath(), jobs.toString().getBytes(StandardCharsets.UTF_8));
        JobSite jang = new JobSite(data, 0);
        // down is stopped at once, so fetches from its url fail.
        JobSite down = new JobSite(data, 0);
        down.stop();
        try {
            launch();
            click(R.id.newspaperJobs);
            // Switched only after the sub-page has opened, so the list's first fetch fails and
            // shows no rows.
            System.setProperty("jobs.site", down.url());
            assertEquals(0, openList(R.id.jangNewsJobs).getAdapter().getItemCount());
            // With page 0 failed, Next still asks for page 1, whose first job is Jang Post 11.
            System.setProperty("jobs.site", jang.url());
            click(R.id.next);
            assertEquals("Jang Post 11", row(waitForList())[1]);

            click(R.id.pageNumber);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // Entering 2 loads jobs 21 to 25, and their serials start at 21 even though page 0
            // never showed.
            pageField(dialog).setText("2");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            String[] first = row(waitForList());
            assertEquals("Jang Post 21", first[1]);
            assertEquals("21", first[0]);
        } finally {
            jang.stop();
            // Points later tests back at the shared site.
            System.setProperty("jobs.site", site.url());
        }
    }

    @Test
    public void aFailedFetchToastsAndALostConnectionShowsTheNoConnectionText() throws Exception {
        launch();
        click(R.id.policeJobs);
        waitForList();
        // The police fetch fails with a toast while sorryMsg stays hidden, which sets that failure
        // apart from the lost connection below.
        assertEquals("try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view(R.id.sorryMsg).getVisibility());
        back();
        // With the shared site stopped, the next fetch cannot connect.
        site.stop();
        try {
            click(R.id.privateJobs);
            waitForList();
            assertEquals(View.VISIBLE, view(R.id.sorryMsg).getVisibility());
        } finally {
            // A new JobSite replaces the stopped one, so later tests have a live site and
            // @AfterClass stops a running one.
            site = new JobSite(new File("stubs/site/jobs.tsv"), 0);
            System.setProperty("jobs.site", site.url());
        }
    }
}
