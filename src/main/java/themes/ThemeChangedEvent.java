package themes;

/**
 * Posted when the app's theme changes; the accounts and main-flow presenters hand it to CompanionAppPresenter. Nothing in
 * the app posts it yet.
 */
public final class ThemeChangedEvent {
}
