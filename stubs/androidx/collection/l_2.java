// Stand-in for androidx.collection.LruCache under its shrunk name l_2.
package androidx.collection;

public class l_2<K, V> extends LruCache<K, V> {
    public l_2(int maxSize) {
        super(maxSize);
    }
}
