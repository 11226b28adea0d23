package app.responses;

/** Marks an API response that FilteringEventSubscriber keeps from the event bus. */
public interface FilteredResponse {
}
