package app.event;

/** Retrofit service of the navigation feature; built by ServiceProvider with its presenter's call adapter. */
public interface EventService {
}
