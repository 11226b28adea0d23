package app.resources3

/**
 * A map of key-value pairs that an [Factory] can use to help
 * create a [ViewModel].
 *
 *
 *The default implementation, [Empty], always returns `null` in [get].
 *
 *
 *Here is an example for implementing a Factory that accesses extras
 * to determine which ViewModel to instantiate.
 *
 *```
 *class OrderViewModel(private val savedStateHandle: SavedStateHandle) :
 * ViewModel() {
 * // Store the order number in a SavedStateHandle
 * private val orderNumber = savedStateHandle.get<Int>("orderNumber")
 *
 * object GoodsOrderFactory(
 * private val newOrder: Boolean = true,
 * private val owner: OrdersRepository
 * ) : Factory {
 *
 * override fun <T : ViewModel> create(
 * modelClass: Class<T>,
 * extras: CreationExtras
 * ): T {
 * // Use the ViewModel's SavedState as a SavedStateHandle for the OrderViewModel
 * val savedStateHandle = extras.createSavedStateHandle()
 * if (isNewOrderNumberRequired(newOrder)) {
 * val orderNumber = owner.getNewOrderNumber()
 * // Reference the SavedStateHandle to store the order number
 * savedStateHandle["orderNumber"] = orderNumber
 * }
 * return OrderViewModel(savedStateHandle) as T
 * }
 * }
 *}
 *```
 */
abstract class CreationExtras internal constructor() {
    /**
     * Key for a value within [CreationExtras]
     *
     * @param [T] type of the value
     */
    interface Key<T>

    /**
     * Returns the value associated with the given key or `null` if there is no value
     * associated with the given key.
     *
     * @param key the key to query
     */
    abstract operator fun <T> get(key: Key<T>): T?

    internal val extrasMap = mutableMapOf<Key<*>, Any?>()

    /**
     * Implementation of [CreationExtras] that has no extras, so always returns `null`
     * when asked for a map entry.
     */
    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }
}
