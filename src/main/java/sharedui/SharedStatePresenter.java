/*
 * Keeps the ToolbarMenuHandler and SessionState it is built with in final fields; both are set
 * once in the constructor, with no null check.
 */
package sharedui;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SharedStatePresenter {
    private final com.pridalia.coremodule.ui.ToolbarMenuHandler menuHandler;
    private final com.pridalia.brametor.SessionState sessionState;

    public SharedStatePresenter(com.pridalia.coremodule.ui.ToolbarMenuHandler menuHandler, com.pridalia.brametor.SessionState sessionState) {
        this.menuHandler = menuHandler;
        this.sessionState = sessionState;
    }
}
