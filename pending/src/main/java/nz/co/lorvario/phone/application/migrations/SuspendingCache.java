/*
 * A key-value cache exposed as Kotlin suspend functions: each method takes a Continuation and
 * returns Object, which is either the result or the coroutine-suspended marker. Writes happen
 * inside edit, whose suspending block receives an editor.
 */
package nz.co.lorvario.phone.application.migrations;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.callback.Function2;

public interface SuspendingCache<K, V> {
    /**
     * The block is itself a suspend lambda that takes the editor plus its own Continuation.
     */
    @Nullable
    Object edit(@NotNull Function2<? super SuspendingCacheEditor<K, V>, ? super Continuation<? super Unit>, ? extends Object> block, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object get(K key, @NotNull Continuation<? super V> continuation);

    @Nullable
    Object getAll(@NotNull Continuation<? super Map<K, ? extends V>> continuation);

    interface SuspendingCacheEditor<K, V> {
        @Nullable
        Object put(K key, V value, @NotNull Continuation<? super Unit> continuation);

        @Nullable
        Object putAll(@NotNull Map<K, ? extends V> values, @NotNull Continuation<? super Unit> continuation);
    }
}
