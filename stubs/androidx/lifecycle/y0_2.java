// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name y0_2.
package androidx.lifecycle;

public class y0_2<T> extends MutableLiveData<T> {

    public y0_2() {
        super();
    }

    public y0_2(T value) {
        super(value);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }
}
