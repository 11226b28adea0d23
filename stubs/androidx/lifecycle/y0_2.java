// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name y0_2.
package androidx.lifecycle;

import android.os.Looper;

public class y0_2<T> extends MutableLiveData<T> {

    public y0_2() {
        super();
    }

    public y0_2(T value) {
        super(value);
    }

    /** setValue on the main thread; from other threads (network callbacks) postValue. */
    public void k(T value) {
        // Off the main thread this posts, where MutableLiveData.setValue throws.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** observeForever */
    public void h(Observer<? super T> observer) {
        observeForever(observer);
    }
}
