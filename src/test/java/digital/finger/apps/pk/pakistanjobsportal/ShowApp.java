/*
 * Replaces the job site first, so the app launched next reads from the chosen file, then
 * optionally opens a tab and waits for its list, and finally walks the window's views twice, once
 * to print their texts and once to draw them. It asserts nothing: its result is the console output
 * and target/screen.png.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import site.JobSite;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): MainActivity under Robolectric, its host here, reading the
 * stand-in job site; prints the texts the screen shows and writes the screen to target/screen.png.
 * -Djobs.data=FILE serves another data file; -Dtab=homePage (favoriteJobs, moreInfo) opens that tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ShowApp extends AppTestBase {

    @Test
    public void show() throws Exception {
        // The existing site is stopped and replaced by one on any free port (port 0), and
        // jobs.site is set to its address before launch, so the app is pointed at the new server.
        site.stop();
        // The default data path is relative to the working directory.
        site = new JobSite(new File(System.getProperty("jobs.data", "stubs/site/jobs.tsv")), 0);
        System.setProperty("jobs.site", site.url());
        launch();
        String tab = System.getProperty("tab");
        if (tab != null) {
            // The tab property is an id name such as homePage; getIdentifier turns it into its
            // R.id value and returns 0 for a name it does not know.
            tab(activity.getResources().getIdentifier(tab, "id", activity.getPackageName()));
            // The shimmer is looked up once; a page without one counts as loaded at once,
            // otherwise the wait ends when it is GONE.
            View shimmer = page().requireView().findViewById(R.id.fbSkimmerLayout);
            waitFor(() -> shimmer == null || shimmer.getVisibility() == View.GONE);
        }
        View root = activity.getWindow().getDecorView();
        print(root);
        // The bitmap takes the decor view's laid-out size in pixels; in NATIVE graphics mode, draw
        // fills it with rendered pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist; PNG is lossless, so the quality 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /**
     * Walks the tree depth first and prints each non-empty TextView text in child order; buttons
     * are TextViews too, so their labels print as well.
     */
    private static void print(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden or GONE
        // branches print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
