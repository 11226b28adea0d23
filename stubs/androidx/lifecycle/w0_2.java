// Stand-in for androidx.lifecycle.MediatorLiveData under its shrunk name w0_2.
package androidx.lifecycle;

public class w0_2<T> extends MediatorLiveData<T> {
}
