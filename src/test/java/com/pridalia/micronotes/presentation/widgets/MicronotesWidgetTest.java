/*
 * Creates the widget through the provider factory inside the frame of a plain activity and checks
 * that its header starts hidden. It then loads a URL with a close callback and checks that the
 * header becomes visible and the web view received that URL. Clicking close and running the main
 * looper for a second must call the callback with the close view itself and hide the header again.
 */
package com.pridalia.micronotes.presentation.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.pridalia.micronotes.presentation.provider.WidgetProviderFactory;
import java.time.Duration;
import nz.co.lorvario.phone.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The micronotes widget as its factory makes it for the accounts screen: the note opens, and its close control hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicronotesWidgetTest {

    @Test
    public void showsTheNoteAndClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        MicronotesWidget widget = WidgetProviderFactory.create().createWidget(activity, parent);
        View header = widget.findViewById(R.id.micronotes_header);
        assertEquals(View.GONE, header.getVisibility());

        // The one-element array lets the lambda store the view it receives, because a lambda can
        // only capture effectively final locals.
        View[] closed = new View[1];
        widget.loadUrl("https://notes.example/round-ups", view -> closed[0] = view);
        assertEquals(View.VISIBLE, header.getVisibility());
        WebView web = widget.findViewById(R.id.micronotes_web_view);
        assertEquals("https://notes.example/round-ups", shadowOf(web).getLastLoadedUrl());

        View close = widget.findViewById(R.id.micronotes_close);
        close.performClick();
        // idleFor moves the main looper's clock forward one second, so work posted or delayed by
        // the click runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(close, closed[0]);
        assertEquals(View.GONE, header.getVisibility());
    }
}
