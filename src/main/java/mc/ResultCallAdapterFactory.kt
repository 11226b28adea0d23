/*
 * Accepts only return types like Call<UserResponse>, where UserResponse extends ApiResponse<User>.
 * For that case it hands the adapter User as the response type and UserResponse as the wrapper
 * class.
 */
package mc

import app.network2.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.k_2
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation?>, retrofit: Retrofit): CallAdapter<*, *> {
        // Any other return type throws instead of returning null, so Retrofit does not try a later
        // factory.
        if (getRawType(returnType) != Call::class.java ||
            returnType !is ParameterizedType
        ) {
            throw IllegalStateException(k_2.b("", 5))
        }

        val callType = getRawType(getParameterUpperBound(0, returnType))
        if (!ApiResponse::class.java.isAssignableFrom(callType)) {
            throw IllegalStateException(k_2.b("", 30))
        }

        val callTypeGenericType = callType.genericSuperclass

        // This throws ClassCastException if the ApiResponse subclass does not extend a
        // parameterized supertype directly.
        val dataType = (callTypeGenericType as ParameterizedType).actualTypeArguments[0]

        return ResultCallAdapter<Any>(
            dataType, callType as Class<out ApiResponse<Any>>
        )
    }
}
