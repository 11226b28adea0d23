// Stand-in for androidx.appcompat.app.AlertDialog under its shrunk name e_2 (an AppCompatDialog,
// the shrunk j_2, as AlertDialog is).
package androidx.appcompat.app;

import android.content.Context;

public class e_2 extends j_2 {

    public e_2(Context context) {
        super(context);
    }

    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
