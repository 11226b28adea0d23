package event;

/** Asks the marketing message controller to drop the page it holds. */
public class ResetEvent {
}
