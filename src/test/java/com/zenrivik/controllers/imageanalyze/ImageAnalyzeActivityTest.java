/*
 * Drives ImageAnalyzeActivity under Robolectric to check its capture session. A granted storage
 * result starts a session on the front side and launches AnalysisState for a result. A refused one
 * finishes the activity with result code 120, and a cancelled capture clears the session and the
 * stored front image. The session and the image live in static fields, so they outlive each
 * activity until the @After hook clears them. start() sets the activity up and then hands it a
 * granted permission result, the order every capture test relies on.
 */
package com.zenrivik.controllers.imageanalyze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.zenrivik.MicrFormat;
import com.zenrivik.data.ImageData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageAnalyzeActivityTest {

    /**
     * Two permission entries, paired index by index with the results in GRANTED.
     */
    private static final String[] STORAGE = {"read", "write"};
    private static final int[] GRANTED = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};

    /**
     * Runs after every test because the session and the front image bytes are static and would
     * otherwise carry over into the next test.
     */
    @After
    public void clearSession() {
        ImageAnalyzeActivity.analysisState = null;
        ImageData.originalFront = null;
    }

    private static ImageAnalyzeActivity start(Intent intent) {
        ActivityController<ImageAnalyzeActivity> controller =
                Robolectric.buildActivity(ImageAnalyzeActivity.class, intent).setup();
        ImageAnalyzeActivity activity = controller.get();
        // Robolectric shows no permission dialog, so the result is delivered by hand with request
        // code 111, the code these tests use for the storage request.
        activity.onRequestPermissionsResult(111, STORAGE, GRANTED);
        return activity;
    }

    @Test
    public void aCaptureStartsASessionOnTheFrontSideAndOpensTheCaptureScreen() {
        // The MICR format travels as a Parcelable extra, hence the cast.
        Intent intent = new Intent().putExtra("micrFormat", (android.os.Parcelable) MicrFormat.CMC7);
        ImageAnalyzeActivity activity = start(intent);

        ImageAnalyzeSession session = ImageAnalyzeActivity.getSession(activity);
        assertNotNull(session);
        assertEquals(BarcodeTypes.CameraFacing.FRONT, session.side);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AnalysisState.class.getName(), started.intent.getComponent().getClassName());
        // 10004 is the request code the capture screen is expected to be started with.
        assertEquals(10004, started.requestCode);
    }

    @Test
    public void refusedStoragePermissionEndsTheCaptureWithItsErrorResult() {
        ImageAnalyzeActivity activity = Robolectric.buildActivity(ImageAnalyzeActivity.class).setup().get();
        // Only the second of the two permissions is denied, which is already enough to end the
        // capture.
        activity.onRequestPermissionsResult(111, STORAGE,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        assertNull(ImageAnalyzeActivity.getSession(activity));
        assertEquals(120, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aCancelledCaptureDropsTheSessionAndItsImages() {
        ImageAnalyzeActivity activity = start(new Intent());
        // Puts bytes in the front image slot as if a capture had stored them, so the test can see
        // them cleared.
        ImageData.originalFront = new byte[] {1, 2, 3};

        // Answers the started capture screen with RESULT_CANCELED and no data, as if the user
        // backed out of it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        assertNull(ImageAnalyzeActivity.getSession(activity));
        assertNull(ImageData.originalFront);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
