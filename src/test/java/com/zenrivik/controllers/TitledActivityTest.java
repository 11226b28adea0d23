/*
 * Checks that TitledActivity, once set up under Robolectric with a plain Application, shows as its
 * title the string that k_2.b returns for the given arguments.
 */
package com.zenrivik.controllers;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TitledActivityTest {

    @Test
    public void showsItsHiddenTitle() {
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        // The expected title comes from the same k_2.b call at run time, so the test compares
        // against that call's result rather than against a literal.
        assertEquals(k_2.b("2 2'=", 81), activity.getTitle().toString());
    }
}
