/*
 * Builds the ContactInteractor service from a given Retrofit builder, handing the builder a
 * StrategyCallAdapterFactory made from the subscriber.
 */
package service

import app.events.ContactInteractor
import app.events.EventBusSubscriber
import dagger.hilt.j_2
import app.markers2.ActionTag
import app.markers2.ClassTag
import mc.StrategyCallAdapterFactory
import retrofit2.Retrofit

@ClassTag
@j_2
object ServiceFactory {

    @ActionTag
    fun createService(builder: Retrofit.Builder, subscriber: EventBusSubscriber): ContactInteractor {
        // Retrofit's create throws IllegalArgumentException unless ContactInteractor is an
        // interface.
        return builder.a(StrategyCallAdapterFactory(subscriber))
            .build()
            .create(ContactInteractor::class.java)
    }
}
