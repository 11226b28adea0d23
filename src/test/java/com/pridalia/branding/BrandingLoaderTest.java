/*
 * Runs BrandingLoader with applyValues overridden to record each map it receives, so a test can
 * see whether any branding values would have been applied. It also checks clearCache against the
 * folder that getStoragePath names, using the application context from Robolectric.
 */
package com.pridalia.branding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Loading the server's branding: every response ends in one report to the listener; the cache empties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrandingLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Map<String, String>> applied = new ArrayList<>();
    private final BrandingLoader loader = new BrandingLoader(context) {
        @Override
        protected void applyValues(Map<String, String> map) {
            applied.add(map);
        }
    };

    @Test
    public void eachResponseIsReportedOnceAndNothingUnmappedIsApplied() {
        List<String> reports = new ArrayList<>();
        // The four inputs are blank, malformed, well-formed and one with an invalid colour; each
        // call must give exactly one report, four in all, and none of them may reach applyValues.
        loader.load("", reports::add);
        loader.load("{ not json", reports::add);
        loader.load("{\"\": {\"primary\": \"#336699\", \"logo\": {\"xhdpi\": \"https://bank/logo.png\"}}}", reports::add);
        loader.load("{\"\": {\"primary\": \"not a colour\"}}", reports::add);
        assertEquals(4, reports.size());
        assertTrue(applied.isEmpty());
    }

    @Test
    public void clearingTheCacheEmptiesTheBrandingFolderAndKeepsIt() throws Exception {
        File folder = new File(BrandingLoader.getStoragePath(context));
        File nested = new File(folder, "images");
        // mkdirs returning true proves the nested folder was not already there, so its removal
        // below can only come from clearCache.
        assertTrue(nested.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(nested, "logo.png"))) {
            out.write(1);
        }
        loader.clearCache();
        // The branding folder itself must remain; only its contents are removed.
        assertTrue(folder.isDirectory());
        assertFalse(nested.exists());
    }
}
