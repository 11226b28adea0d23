/*
 * Routes every RecyclerView callback to the delegate registered for the item's class.
 * getItemViewType looks the class up in the TypePool, and that index comes back as the holder's
 * view type. The same index then picks the delegate that creates, binds, recycles and attaches the
 * holder. An item whose class, and every supertype of it, is unregistered throws, so register
 * classes before items are shown. The item list sits in BaseListAdapter; it is read through
 * getItems and reordered through move. The only state this adapter adds is the selected position.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import items.BaseListAdapter;

/**
 * A RecyclerView adapter over items of several classes: each class is registered with the
 * {@link ItemViewDelegate} that creates and binds its views, and an item's view type is its class's
 * index in the {@link TypePool}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class AdapterItem extends BaseListAdapter {

    private final TypePool types;

    /** The position chosen with {@link #selectItem}, or {@link RecyclerView#NO_POSITION}. */
    private int selectedPosition = RecyclerView.NO_POSITION;

    public AdapterItem() {
        this(Collections.emptyList());
    }

    public AdapterItem(List<Object> items) {
        this(items, 0);
    }

    public AdapterItem(List<Object> items, int initialCapacity) {
        // The default pool keeps types in registration order, so view types are 0, 1, 2 ... as
        // classes are registered. The capacity only sizes that list.
        this(items, initialCapacity, new ArrayTypePool(initialCapacity));
    }

    public AdapterItem(List<Object> items, int initialCapacity, TypePool types) {
        super(items);
        this.types = types;
    }

    public TypePool getTypes() {
        return types;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Shows items of the class with the delegate; returns this adapter, so registrations chain. */
    public <T> AdapterItem register(Class<T> clazz, ItemViewDelegate<? super T, ?> delegate) {
        // The delegate is linked to this adapter before its type is stored.
        delegate.setAdapter(this);
        // Registering a class again removes its old entry from an ArrayTypePool and appends the
        // new one. That shifts the indices of later types, so view types already handed out could
        // point at other delegates.
        types.register(new ItemType(clazz, delegate));
        return this;
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = getItems().get(position);
        // A class with no registration of its own falls back to one registered for a supertype.
        // For example, with only Object registered, every item gets view type 0.
        int index = types.indexOf(item.getClass());
        // Throwing here keeps -1 from reaching getType, where it would fail as an index error far
        // from the item that caused it.
        if (index == -1) {
            throw new IllegalStateException("No delegate registered for " + item.getClass().getName());
        }
        return index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the TypePool index that getItemViewType returned, so it selects the delegate
        // of the item's class.
        return (RecyclerView.ViewHolder) delegate(viewType).onCreateViewHolder(parent.getContext(), parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding without payloads goes through the payload overload with an empty list, so both
        // binding paths reach the delegate's one bind method.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The delegate comes from the holder's own view type, the one it was created with; the
        // item is read afresh at the position.
        delegate(holder.getItemViewType()).onBindViewHolder(holder, getItems().get(position), payloads);
    }

    @Override
    public long getItemId(int position) {
        // The stable id comes from the delegate of the item's class, so each delegate decides how
        // its items are identified.
        return delegate(getItemViewType(position)).getItemId(getItems().get(position));
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // This lifecycle callback and the ones below go to the delegate that created the holder,
        // found from the holder's view type rather than from an item.
        delegate(holder.getItemViewType()).onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegate(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegate(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegate(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    /** Moves an item, as a drag in a reorderable list does. */
    public void moveItem(int fromPosition, int toPosition) {
        move(fromPosition, toPosition);
    }

    /** Marks the item at the position as the chosen one and redraws the old and the new choice. */
    public void selectItem(int position) {
        // The old and the new position are both redrawn, so the previous choice loses its mark and
        // the new one gains it. Selecting 3 after 1 refreshes 1, then 3. Selecting 3 again
        // refreshes 3 only once. Passing NO_POSITION refreshes only the old choice.
        int previous = selectedPosition;
        selectedPosition = position;
        if (previous != RecyclerView.NO_POSITION) {
            notifyItemChanged(previous);
        }
        if (position != RecyclerView.NO_POSITION && position != previous) {
            notifyItemChanged(position);
        }
    }

    // The delegate is raw because the item's class is known only at run time, which is why the
    // class suppresses unchecked warnings.
    private ItemViewDelegate delegate(int viewType) {
        return types.getType(viewType).getDelegate();
    }
}
