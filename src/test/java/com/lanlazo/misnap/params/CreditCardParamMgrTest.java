package com.lanlazo.misnap.params;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.k_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card scan's settings: the guide colour comes from the parameters the scan is started with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreditCardParamMgrTest {

    @Test
    public void readsAnOpaqueGuideColour() throws Exception {
        // the key as the manager reads it, and an ARGB colour with its prefix
        JSONObject params = new JSONObject().put(k_2.b("", 3), "0xFF00FF00");

        assertEquals(0xFF00FF00, new CreditCardParamMgr(params).getCreditCardGuideColor());
    }
}
