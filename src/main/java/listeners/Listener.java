package listeners;

/**
 * The common type of the event listeners ({@code app.events2.EventListener} and its subtypes).
 */
public interface Listener {
}
