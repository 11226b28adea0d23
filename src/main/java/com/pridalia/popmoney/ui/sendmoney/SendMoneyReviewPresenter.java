/*
 * Both collaborators are set once in the constructor and kept in final fields, so one presenter
 * always works with the same interactor and API.
 */
package com.pridalia.popmoney.ui.sendmoney;

/** Built by the app component (DaggerAppComponent); it holds what the graph hands its constructor. */
public class SendMoneyReviewPresenter {
    private final app.events.ContactInteractor contactInteractor;
    private final popmoneyapi.PopmoneyApi popmoneyApi;

    public SendMoneyReviewPresenter(app.events.ContactInteractor contactInteractor, popmoneyapi.PopmoneyApi popmoneyApi) {
        this.contactInteractor = contactInteractor;
        this.popmoneyApi = popmoneyApi;
    }
}
