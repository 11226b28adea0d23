// Stand-in for androidx.appcompat.app.AppCompatDialog under its shrunk name j_2.
package androidx.appcompat.app;

import android.content.Context;

public class j_2 extends AppCompatDialog {

    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, int theme) {
        super(context, theme);
    }
}
