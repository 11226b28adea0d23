// Stand-in for androidx.appcompat.widget.AppCompatEditText under its shrunk name r_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class r_2 extends AppCompatEditText {

    public r_2(Context context) {
        super(context);
    }

    public r_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public r_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
