// Stands in for the payments plug-in's presenter contract (an outside type under a shrunk name): the members
// PaymentsPluginFragment2 calls.
package mh;

import android.app.Activity;

public interface d_2 {
    void u(Activity activity);

    void t(int containerId, int viewId);

    String g();
}
