/*
 * Builds the code-delivery layout inside a Robolectric activity, gives its endpoint list a linear
 * layout manager and a selection handler that records each item it receives, and then fills the
 * list with two challenge entries. After a forced measure and layout, the test checks three
 * things: the adapter count, the label text of the first row, and that clicking that row hands
 * exactly the first entry, by identity, to the handler.
 */
package com.pridalia.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.OtpEndpointSelectionBinding;
import app.login.ui.SelectionHandler;
import com.pridalia.login.AppResources;
import com.pridalia.login.models.ChallengeDetails;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The list of places a one-time code can be sent to, on the code-delivery screen's layout: each endpoint shows its
 * challenge text, and tapping one hands that endpoint to the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpEndpointListTest {

    @Test
    public void showsEachEndpointAndHandsOnTheOneTapped() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The layout is inflated with no parent and without attaching, so its root only reaches
        // the screen through the setContentView call below.
        OtpEndpointSelectionBinding binding = OtpEndpointSelectionBinding.inflate(host.getLayoutInflater(), null, false);
        host.setContentView(binding.rootContainer);
        OtpLiteEndpointSelectionRecycleWidget endpoints = binding.otpEndpoints;
        // A RecyclerView without a layout manager creates no child rows, so getChildAt(0) further
        // down depends on this line.
        endpoints.setLayoutManager(new LinearLayoutManager(host));
        List<ChallengeDetails> chosen = new ArrayList<>();
        // The handler is a Kotlin function type called from Java, so it has to return
        // Unit.INSTANCE; each call appends to chosen, and the size of chosen then counts the taps.
        endpoints.setupEndpoints(new SelectionHandler(item -> {
            chosen.add(item);
            return Unit.INSTANCE;
        }));

        // Both entries share the challenge id, status and target and differ only in text and
        // channel, so the label and identity checks can tell them apart.
        ChallengeDetails sms = new ChallengeDetails("chl-1", "Pending", "Text ***-0142", "SMS", "phone-1");
        ChallengeDetails voice = new ChallengeDetails("chl-1", "Pending", "Call ***-0142", "VOICE", "phone-1");
        endpoints.setAll(Arrays.asList(sms, voice));
        // Measuring exactly 480 by 800 and then laying out makes the list bind its rows as child
        // views before the assertions read them.
        endpoints.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        endpoints.layout(0, 0, 480, 800);

        assertEquals(2, endpoints.getRecycleViewAdapter().getItemCount());
        View first = endpoints.getChildAt(0);
        assertEquals("Text ***-0142", ((TextView) first.findViewById(AppResources.Id.label)).getText().toString());
        first.performClick();
        assertEquals(1, chosen.size());
        // assertSame requires the very object passed to setAll, not an equal one.
        assertSame(sms, chosen.get(0));
    }
}
