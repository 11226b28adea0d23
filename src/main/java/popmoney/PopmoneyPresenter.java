/*
 * Holds the three collaborators it is constructed with: the Popmoney API, the contact interactor
 * and the resource lookup. All are final and kept exactly as passed, with no null checks.
 */
package popmoney;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class PopmoneyPresenter {
    private final popmoneyapi.PopmoneyApi popmoneyApi;
    private final app.events.ContactInteractor contactInteractor;
    private final nz.co.lorvario.service.ui.ResourceLookup resourceLookup;

    public PopmoneyPresenter(popmoneyapi.PopmoneyApi popmoneyApi, app.events.ContactInteractor contactInteractor, nz.co.lorvario.service.ui.ResourceLookup resourceLookup) {
        this.popmoneyApi = popmoneyApi;
        this.contactInteractor = contactInteractor;
        this.resourceLookup = resourceLookup;
    }
}
