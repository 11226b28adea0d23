// Stand-in for androidx.appcompat.widget.AppCompatTextView under its shrunk name m_2.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class m_2 extends AppCompatTextView {

    public m_2(Context context) {
        super(context);
    }

    public m_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public m_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
