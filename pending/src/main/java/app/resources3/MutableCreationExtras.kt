package app.resources3

/**
 * Mutable version of [CreationExtras]
 *
 *
 * @constructor Creates default [MutableCreationExtras] from [CreationExtras.Empty]
 * @constructor Creates [MutableCreationExtras] with an initial copy of extras from
 * [initialExtras]
 *
 * @param initialExtras [CreationExtras] to copy from before any [set] calls happen.
 */
class MutableCreationExtras(
    initialExtras: CreationExtras = CreationExtras.Empty
) : CreationExtras() {
    init {
        extrasMap.putAll(initialExtras.extrasMap)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? {
        return extrasMap[key] as T?
    }

    /**
     * Associates the given key with the given value.
     *
     * @param [key] the key to associate the value with
     * @param [t] the value to associate with the key
     * @param [T] type of the value associated with the key
     */
    operator fun <T> set(key: Key<T>, t: T) {
        extrasMap[key] = t
    }
}
