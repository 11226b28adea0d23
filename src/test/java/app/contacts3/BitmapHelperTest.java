/*
 * Checks that createCircleBitmap turns a size in dp into a square bitmap measured in pixels for
 * the configured density. It also checks that createRoundedDrawable wraps that same bitmap object
 * in a circular drawable.
 */
package app.contacts3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A contact's picture: its initial on a circle sized in dp, shown as a round drawable. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "xhdpi")
public class BitmapHelperTest {

    @Test
    public void theInitialsCircleIsSizedInDpAndShownRound() {
        Bitmap circle = BitmapHelper.createCircleBitmap(70f, "A");
        // Under the xhdpi qualifier densityDpi is 320, so scale is 2.0 and a 70 dp circle must be
        // 140 pixels wide. The int cast drops any fraction.
        float scale = Resources.getSystem().getDisplayMetrics().densityDpi / 160f;
        assertEquals((int) (70f * scale), circle.getWidth());
        assertEquals(circle.getWidth(), circle.getHeight());

        RoundedBitmapDrawable round = BitmapHelper.createRoundedDrawable(
                RuntimeEnvironment.getApplication().getResources(), circle);
        assertTrue(round.isCircular());
        assertSame(circle, round.getBitmap());
    }
}
