/*
 * Keeps item types in a list whose positions are the view types AdapterItem hands to RecyclerView.
 * Every lookup scans the list, and an exact class match wins over a supertype match.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

import java.util.ArrayList;
import java.util.List;

/** A {@link TypePool} in a list: a type's view type is its index in registration order. */
public class ArrayTypePool implements TypePool {

    private final List<ItemType<?>> types;

    public ArrayTypePool() {
        this(0);
    }

    public ArrayTypePool(int initialCapacity) {
        types = new ArrayList<>(initialCapacity);
    }

    /** The index of the type registered for the class, else of one registered for a supertype; -1 if none. */
    @Override
    public int indexOf(Class<?> clazz) {
        // Exact matches are searched first, so a class registered for itself beats an earlier
        // entry for its superclass. With [Object, String] registered, a String finds index 1, not
        // 0.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getClazz() == clazz) {
                return i;
            }
        }
        // Otherwise the first registered supertype or interface wins, in registration order.
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getClazz().isAssignableFrom(clazz)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsClass(Class<?> clazz) {
        // Only an exact registration counts here, unlike indexOf, so a subclass of a registered
        // class reports false.
        for (ItemType<?> type : types) {
            if (type.getClazz() == clazz) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> ItemType<T> getType(int index) {
        return (ItemType<T>) types.get(index);
    }

    /** Registers the type; a later registration for the same class replaces the earlier one. */
    @Override
    public <T> void register(ItemType<T> type) {
        // Walking backward keeps the unvisited indices valid as entries are removed. Entries after
        // a removed one move down a place, and the new type goes last.
        for (int i = types.size() - 1; i >= 0; i--) {
            if (types.get(i).getClazz() == type.getClazz()) {
                types.remove(i);
            }
        }
        types.add(type);
    }
}
