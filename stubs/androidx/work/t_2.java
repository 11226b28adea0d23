// Stand-in for androidx.work.ListenableWorker under its shrunk name t_2.
package androidx.work;

import android.content.Context;

public abstract class t_2 extends ListenableWorker {
    public t_2(Context context, WorkerParameters params) {
        super(context, params);
    }
}
