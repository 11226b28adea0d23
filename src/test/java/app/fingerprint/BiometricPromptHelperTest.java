/*
 * Builds prompt info once with a cancel label and once with null. The test passes only if neither
 * call throws, so the only thing it checks is that each combination is accepted when the prompt is
 * built.
 */
package app.fingerprint;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The fingerprint prompt: with a cancel button it asks for the fingerprint alone, without one it lets the device's
 * own credential stand in; BiometricPrompt refuses any other mix when the prompt is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricPromptHelperTest {

    @Test
    public void promptBuildsWithAndWithoutCancelButton() {
        BiometricPromptHelper helper = new BiometricPromptHelper(RuntimeEnvironment.getApplication());
        helper.buildPromptInfo("Sign in", "Use your fingerprint", "To open your accounts", "Cancel");
        helper.buildPromptInfo("Sign in", "Use your fingerprint", "To open your accounts", null);
    }
}
