/*
 * Sets a string provider and a placeholder resolver on the BrandingResources singleton and reads
 * text back through BrandingHelper: getString returns the chosen text as it is, and getText also
 * runs the resolver over it. The singleton outlives each test, so tearDown sets both hooks back to
 * null.
 */
package com.pridalia.branding;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nz.co.lorvario.phone.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Branded text: the branding's own string for a resource id comes first, the app's resource otherwise, and
 * the placeholders in it are filled by the resolver the app sets.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BrandedStringsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BrandingResources store = BrandingResources.getInstance();

    @After
    public void tearDown() {
        store.setStringProvider(null);
        store.setPlaceholderResolver(null);
    }

    @Test
    public void theBrandingsStringWinsOverTheAppResource() {
        String appText = context.getString(R.string.app_name);
        // The provider answers only for app_name; returning null for any other id sends it to the
        // app's resources, as the check with ok shows.
        store.setStringProvider(id -> id == R.string.app_name ? "Kiwi Bank" : null);

        assertEquals("Kiwi Bank", BrandingHelper.getString(context, R.string.app_name));
        assertEquals(context.getString(R.string.ok), BrandingHelper.getString(context, R.string.ok));

        // With no provider, app_name falls back to the resource text read at the start of the
        // test.
        store.setStringProvider(null);
        assertEquals(appText, BrandingHelper.getString(context, R.string.app_name));
    }

    @Test
    public void placeholdersAreFilledByTheResolver() {
        // The provider returns the same template for every id, so the id passed to getText below
        // only selects this template.
        store.setStringProvider(id -> "Welcome to {bank}, {user} and {unknown}");
        store.setPlaceholderResolver(new BrandingResources.PlaceholderResolver() {
            @Override
            public String extractName(Matcher matcher) {
                return matcher.group(1);
            }

            @Override
            public int getGroupIndex(String name) {
                // Index 0 marks a name that has no replacement; the assertion expects such a
                // placeholder to stay in the text as written.
                return name.equals("bank") ? 1 : name.equals("user") ? 2 : 0;
            }

            @Override
            public Pattern getPattern() {
                return Pattern.compile("\\{(\\w+)\\}");
            }

            @Override
            public String getReplacement(int index) {
                // Worked through: "{bank}" gives the name bank, index 1 and the bank's name;
                // "{user}" gives index 2 and the user's name; "{unknown}" gives 0 and is left in
                // place.
                return index == 1 ? "Kiwi Bank" : "Alice";
            }
        });

        assertEquals("Welcome to Kiwi Bank, Alice and {unknown}", BrandingHelper.getText(context, R.string.app_name));
    }
}
