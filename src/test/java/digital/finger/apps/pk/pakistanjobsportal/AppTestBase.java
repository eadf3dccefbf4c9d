/*
 * Shared base for the Robolectric UI tests. One JobSite per test class is built from
 * stubs/site/jobs.tsv, and its url is published in the "jobs.site" system property. Before each
 * test the page statics are reset, and launch() builds MainActivity and drains the main looper.
 * The helpers reach the page shown in the nav host, switch bottom tabs, click by id and bind
 * single list rows, idling the main looper after each action so posted work runs before the next
 * assertion. waitFor covers background loads by polling.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import site.JobSite;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user does: MainActivity under Robolectric, reading the stand-in job site,
 * which serves stubs/site/jobs.tsv.
 */
public abstract class AppTestBase {
    protected static JobSite site;
    protected MainActivity activity;

    @BeforeClass
    public static void startSite() throws Exception {
        site = new JobSite(new File("stubs/site/jobs.tsv"), 0);
        // Tests later point this property at another JobSite to change where the next fetches go.
        System.setProperty("jobs.site", site.url());
    }

    @AfterClass
    public static void stopSite() {
        site.stop();
    }

    /** The pages keep their lists and page numbers in statics, which outlive one test. */
    @Before
    public void resetPages() {
        Categories.activity = null;
        GovtJobs.jobs.clear();
        GovtJobs.currentPage = 0;
        GovtJobs.startPage = 1;
        showCategoriesWiseJobs.jobs.clear();
        showCategoriesWiseJobs.currentPage = 0;
        showCategoriesWiseJobs.firstPage = 1;
        showCategoriesWiseJobs.lastArgType = -1;
    }

    protected MainActivity launch() {
        // setup() drives the activity through create, start and resume; idle() then runs what
        // those steps posted.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs every task already queued on the main looper, including tasks posted from
        // background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run what the pages' background work posts, until done holds. */
    protected static void waitFor(BooleanSupplier done) {
        // The 15 second cap makes a load that never ends fail the test instead of hanging it.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                // The short sleep gives background threads time to post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected Fragment page() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        // The nav host's child fragment manager holds the current destination; index 0 assumes it
        // holds one fragment at a time.
        return host.getChildFragmentManager().getFragments().get(0);
    }

    protected void tab(int id) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_id)).setSelectedItemId(id);
        idle();
    }

    /** Row position of list as the user sees it. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The row is built fresh through the adapter instead of being taken from laid-out
        // children, so any position can be read, such as banner row 5, even when the list has no
        // layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The number field of the page-number dialog. */
    protected static EditText pageField(AlertDialog dialog) {
        // The number field is taken as the first child of the dialog's custom frame.
        return (EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    protected View view(int id) {
        return page().requireView().findViewById(id);
    }

    protected void click(int id) {
        // requireView throws if the current page has no view.
        View view = page().requireView().findViewById(id);
        view.performClick();
        idle();
    }
}
