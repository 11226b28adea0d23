/*
 * Caps the screen's lifecycle at CREATED, gives it a stored subscriber profile and a result bundle
 * that carries the payee id 58213, then lets it resume. It then lists the requests waiting in the
 * app's Volley queue. The test passes if one of them has a URL that ends in that id, which ties
 * the request to the restored bundle rather than to the stored profile.
 */
package com.pridalia.billpay.fragments;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.android.volley.Request;
import com.pridalia.billpay.restutil.VolleyManager;
import com.pridalia.common.util.FSVFragmentUIContainer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The e-bill autopay screen restored from a saved bundle that names its payee: it asks for that payee's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EbillAutoPayFragmentTest {

    @Test
    public void restoredScreenAsksForThePayeeItWasSavedWith() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        EbillAutoPayFragment fragment = new EbillAutoPayFragment();
        // Holding the lifecycle at CREATED lets securePref be filled and onActivityResult be
        // called before the screen resumes. The request is expected only once the later commit
        // moves it to RESUMED.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow();
        fragment.securePref.put("", "{\"SubscriberProfile\":{}}");
        Bundle saved = new Bundle();
        saved.putString("", "58213");
        fragment.onActivityResult(saved);

        activity.getSupportFragmentManager().beginTransaction()
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNow();

        List<Request<?>> sent = new ArrayList<>();
        VolleyManager.getInstance(activity).getRequestQueue().cancelAll(request -> {
            sent.add(request); // lists the queue's requests, cancelling none
            return false;
        });
        // Only the end of the URL is checked, so the test does not depend on the base address or
        // path the screen builds.
        assertTrue(sent.stream().anyMatch(request -> request.getUrl().endsWith("58213")));
    }
}
