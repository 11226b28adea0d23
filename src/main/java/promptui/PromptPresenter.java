/*
 * Holds the dialog presenter and the resource-keyed preference store it is constructed with in
 * final fields, stored as passed with no null checks.
 */
package promptui;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PromptPresenter {
    private final app.di3.DialogPresenter dialogPresenter;
    private final nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences;

    public PromptPresenter(app.di3.DialogPresenter dialogPresenter, nz.co.lorvario.toolkit.core.ResourceKeyedPreferences resourceKeyedPreferences) {
        this.dialogPresenter = dialogPresenter;
        this.resourceKeyedPreferences = resourceKeyedPreferences;
    }
}
