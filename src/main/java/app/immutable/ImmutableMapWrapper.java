/*
 * Exposes a java.util.Map through both the kotlinx ImmutableMap interface and Map. The constructor
 * wraps the delegate's keySet, values and entrySet in adapters once. The getters and the final Map
 * view methods then return those same adapter objects on every call. Size, lookups, equals,
 * hashCode and toString all go straight to the delegate, which is the only map data the wrapper
 * holds.
 */
package app.immutable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableCollection;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.adapters.ImmutableCollectionAdapter;
import androidx.compose.runtime.external.kotlinx.collections.immutable.adapters.ImmutableSetAdapter;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import app.marker3.Tagged;

import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;

import kotlin.Metadata;

/**
 * Read-only view over a map: queries go to the wrapped map, every mutating call throws.
 */
public final class ImmutableMapWrapper<K, V> implements ImmutableMap<K, V>, Map<K, V>, Tagged {

    /**
     * Throws unconditionally, even when the key is absent, so remove can never serve as a harmless
     * no-op.
     */
    @Override // java.util.Map
    public V remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public V replace(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean replace(K k, V oldValue, V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns the adapter built in the constructor, so repeated calls give the identical instance.
     */
    @NonNull
    public ImmutableSet<Map.Entry<K, V>> getEntries() {
        return this.entries;
    }

    @Override // java.util.Map
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public V compute(K k, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Overridden so it throws before the mapping function is ever called; Map's default would call
     * get and the function and only then fail inside put.
     */
    @Override // java.util.Map
    public V computeIfAbsent(K k, Function<? super K, ? extends V> function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public V computeIfPresent(K k, BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    /**
     * size() forwards here, so both report delegate.size().
     */
    public int count() {
        return this.delegate.size();
    }

    /**
     * Equality is the delegate's own equals against obj. If the delegate is a HashMap, for
     * example, the wrapper equals any map holding the same entries.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return this.delegate.equals(obj);
    }

    @Override // java.util.Map
    @Nullable
    public V get(Object obj) {
        return this.delegate.get(obj);
    }

    /**
     * Uses the delegate's hash, so this stays consistent with equals, which also delegates.
     */
    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.Map
    public V merge(K k, V v, BiFunction<? super V, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public V put(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public V putIfAbsent(K k, V v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public void replaceAll(BiFunction<? super K, ? super V, ? extends V> biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    @NonNull
    public String toString() {
        return this.delegate.toString();
    }

    /**
     * The wrapped map. Every query reads it at call time, and its views back the three adapter
     * fields below.
     */
    @NonNull
    private Map<K, V> delegate;

    @NonNull
    private ImmutableSet<K> keySet;
    @NonNull
    private ImmutableCollection<V> values;

    @NonNull
    private ImmutableSet<Map.Entry<K, V>> entries;

    /**
     * delegate must be non-null because its keySet, values and entrySet are read here. The
     * adapters are built once, so later getters never ask the delegate for new views.
     */
    public ImmutableMapWrapper(@NonNull Map<K, V> delegate) {
        this.delegate = delegate;
        this.keySet = new ImmutableSetAdapter<>(delegate.keySet());
        this.values = new ImmutableCollectionAdapter<>(delegate.values());
        this.entries = new ImmutableSetAdapter<>(delegate.entrySet());
    }

    @NonNull
    public ImmutableSet<K> getKeys() {
        return this.keySet;
    }

    @NonNull
    public ImmutableCollection<V> getValues() {
        return this.values;
    }

    /**
     * The final Map view methods forward to the getters, narrowing the return types to
     * ImmutableSet and ImmutableCollection.
     */
    @Override // java.util.Map
    public final int size() {
        return count();
    }

    @Override // java.util.Map
    public final ImmutableSet<Map.Entry<K, V>> entrySet() {
        return getEntries();
    }

    @Override // java.util.Map
    public final ImmutableSet<K> keySet() {
        return getKeys();
    }

    @Override // java.util.Map
    public final ImmutableCollection<V> values() {
        return getValues();
    }
}
