// Stand-in for Retrofit's Retrofit.Builder.addCallAdapterFactory under the shrunk name a that the service factory calls.
package service

import retrofit2.CallAdapter
import retrofit2.Retrofit

internal fun Retrofit.Builder.a(factory: CallAdapter.Factory): Retrofit.Builder = addCallAdapterFactory(factory)
