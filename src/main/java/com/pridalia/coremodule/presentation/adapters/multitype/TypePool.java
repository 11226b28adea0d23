/*
 * Contract for a registry that maps item classes to registered ItemType entries, addressed by
 * integer index.
 */
package com.pridalia.coremodule.presentation.adapters.multitype;

import org.jetbrains.annotations.NotNull;

public interface TypePool {

    int indexOf(@NotNull Class<?> clazz);

    boolean containsClass(@NotNull Class<?> clazz);

    @NotNull
    <T> ItemType<T> getType(int index);

    <T> void register(@NotNull ItemType<T> type);
}
