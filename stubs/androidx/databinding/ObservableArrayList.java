// Stands in for androidx.databinding.ObservableArrayList (databinding-runtime is not served): an ArrayList that tells
// its listeners which ranges were inserted, removed or changed. It is also e0_2, ObservableList's shrunk name.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ObservableArrayList<T> extends ArrayList<T> implements e0_2<T> {
    private final transient List<OnListChangedCallback<? extends ObservableList<T>>> listeners =
            new CopyOnWriteArrayList<>();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        // A listener added twice is kept twice and then hears each change twice; the library's
        // registry ignores adding a listener it already holds.
        listeners.add(listener);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> listener) {
        listeners.remove(listener);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        notifyInserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        notifyInserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) {
            notifyInserted(start, size() - start);
        }
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) {
            notifyInserted(index, collection.size());
        }
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) {
            notifyRemoved(0, oldSize);
        }
    }

    @Override
    public T remove(int index) {
        T removed = super.remove(index);
        notifyRemoved(index, 1);
        return removed;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        for (OnListChangedCallback listener : listeners) {
            listener.onItemRangeChanged(this, index, 1);
        }
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        notifyRemoved(fromIndex, toIndex - fromIndex);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void notifyInserted(int start, int count) {
        // Iterates a snapshot, so a listener removed during this loop still gets the current call;
        // the library's registry skips a listener removed mid-notification.
        for (OnListChangedCallback listener : listeners) {
            listener.onItemRangeInserted(this, start, count);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void notifyRemoved(int start, int count) {
        for (OnListChangedCallback listener : listeners) {
            listener.onItemRangeRemoved(this, start, count);
        }
    }
}
