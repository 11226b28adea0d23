/*
 * Checks that cloning a KeyAttributes copies both alpha and elevation exactly, with a tolerance of
 * zero.
 */
package app.motion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeyAttributesTest {

    @Test
    public void aCloneKeepsTheElevationOfItsSource() {
        KeyAttributes key = new KeyAttributes();
        key.alpha = 0.5f;
        key.elevation = 8f;
        KeyAttributes copy = (KeyAttributes) key.clone();
        assertEquals(0.5f, copy.alpha, 0f);
        assertEquals(8f, copy.elevation, 0f);
    }
}
