/*
 * Picks the response wrapper class from the method's HandlerBinding annotation, not from the
 * declared return type, which is never checked. Every adapter it creates shares the one strategy
 * passed to the constructor.
 */
package mc

import annotations.HandlerBinding
import app.network2.ApiResponse
import app.network2.ResponseCallback
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlinx.coroutines.k_2
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Creates [StrategyCallAdapter]s for calls annotated with [HandlerBinding], using the given [strategy]
 */
class StrategyCallAdapterFactory(private val strategy: ResponseCallback) : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<Annotation?>,
        retrofit: Retrofit
    ): CallAdapter<*, *> {
        // With several HandlerBinding annotations only the first is used. With none, an exception
        // is thrown and Retrofit gets no adapter.
        val callWrapperType: KClass<*> = annotations.filterIsInstance<HandlerBinding>().run {
            if (isEmpty()) {
                throw IllegalStateException(k_2.b("", 49))
            }
            return@run this[0].value
        }
        val callWrapperGenericType = callWrapperType.java.genericSuperclass
        // For a binding to UserResponse, which extends ApiResponse<User>, the data type is User. A
        // class with a non-parameterized superclass throws ClassCastException here.
        val dataType = (callWrapperGenericType as ParameterizedType).actualTypeArguments[0]
        val responseImplementationType = callWrapperType.javaObjectType

        return StrategyCallAdapter<Any>(
            dataType, responseImplementationType as Class<out ApiResponse<Any>>, strategy
        )
    }
}
