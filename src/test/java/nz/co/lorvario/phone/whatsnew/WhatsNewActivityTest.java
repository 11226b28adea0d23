/*
 * Builds a WhatsNewActivity through WhatsNewFactory.create with every collaborator null and shows
 * it on a bare FragmentActivity. It is given an empty item list and index 0, so the index lies
 * outside the list. The test passes only if show commits no fragment for that index.
 */
package nz.co.lorvario.phone.whatsnew;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.pridalia.whatsnew.MenuItem2;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What's New as its factory makes it: a page index outside the features opens no pages. (The pages themselves can't
 * open under the hidden-string stand-in: TabsFragment reads its layout back under a collapsed argument key.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WhatsNewActivityTest {

    @Test
    public void anIndexOutsideTheFeaturesOpensNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WhatsNewActivity whatsNew = WhatsNewFactory.create(null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        whatsNew.show(activity, android.R.id.content, new ArrayList<MenuItem2>(), 0, activity);
        // Runs any transaction show committed, so an empty list afterwards means none was
        // committed, not that one is still pending.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
    }
}
