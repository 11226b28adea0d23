// Stands in for the MiSnap capture SDK's capture screen (com.lanlazo.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2).
// No registry serves that SDK, and its camera capture is not rebuilt: the screen reports that nothing was captured.
package com.lanlazo.misnap.misnapworkflow_UX2;

import android.app.Activity;
import android.os.Bundle;

public class MiSnapWorkflowActivity_UX2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
