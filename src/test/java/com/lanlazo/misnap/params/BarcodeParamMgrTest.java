package com.lanlazo.misnap.params;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.android.a_2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The barcode scan's settings: the barcode types to look for come from the parameters the scan is started with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BarcodeParamMgrTest {

    @Test
    public void readsTheBarcodeTypesItIsGiven() throws Exception {
        // the key as the manager reads it
        JSONObject params = new JSONObject().put(a_2.b(83, ""), 5);

        assertEquals(5, new BarcodeParamMgr(params).getBarcodeTypes());
    }
}
