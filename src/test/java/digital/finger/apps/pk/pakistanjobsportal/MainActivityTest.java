/*
 * Checks that MainActivity opens on Categories, which stores the activity in its static field, and
 * that each bottom tab swaps the nav host's page for its own fragment, ending back on Categories.
 */
package digital.finger.apps.pk.pakistanjobsportal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import digital.finger.apps.pk.pakistanjobsportal.Pages.Categories;
import digital.finger.apps.pk.pakistanjobsportal.Pages.FavoriteJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.GovtJobs;
import digital.finger.apps.pk.pakistanjobsportal.Pages.MoreInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnCategoriesAndEachTabOpensItsPage() {
        launch();
        assertTrue(page() instanceof Categories);
        // assertSame: Categories holds this launch's activity, set again after resetPages cleared
        // it.
        assertSame(activity, Categories.activity);
        tab(R.id.homePage);
        assertTrue(page() instanceof GovtJobs);
        tab(R.id.favoriteJobs);
        assertTrue(page() instanceof FavoriteJobs);
        tab(R.id.moreInfo);
        assertTrue(page() instanceof MoreInfo);
        tab(R.id.categories2);
        assertTrue(page() instanceof Categories);
    }
}
