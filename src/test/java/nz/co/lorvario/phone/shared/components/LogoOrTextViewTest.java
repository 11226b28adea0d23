/*
 * Inflates the common_header layout in a set-up activity and checks that its HeaderImage view
 * shows the image_logo child and hides text_logo, which is what the layout yields with no logo
 * attributes given.
 */
package nz.co.lorvario.phone.shared.components;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.hermantownfcu.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The header's logo, as the screens' layouts place it with no logo attributes: the bank's logo image is shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoOrTextViewTest {
    @Test
    public void aHeaderWithNoLogoTypeShowsTheLogoImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Inflating with a null parent still runs each view's constructor with the layout's
        // attributes, which is where the logo choice is made.
        View header = LayoutInflater.from(activity).inflate(R.layout.common_header, null);

        View logo = header.findViewById(R.id.HeaderImage);
        // Both children are looked up inside HeaderImage, so the ids are matched within the logo
        // view itself.
        assertEquals(View.VISIBLE, logo.findViewById(R.id.image_logo).getVisibility());
        assertEquals(View.GONE, logo.findViewById(R.id.text_logo).getVisibility());
    }
}
