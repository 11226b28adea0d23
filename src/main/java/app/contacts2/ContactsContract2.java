/*
 * Pairs a contacts presenter with the view it drives. The presenter takes a stream of contacts and
 * two click streams, and reloads contacts on refresh. It is started and stopped through Startable.
 * The view answers with progress, error, failure, empty, list, endpoint and confirmation states.
 */
package app.contacts2;

import app.lifecycle2.Startable;

import payments.ContactEndpoint;
import payments.PopMoneyContact;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import kotlin.Unit;

import nz.co.lorvario.service.ui.ResourceEntry;

public interface ContactsContract2 {
  interface ContactsPresenter extends Startable {
    void loadContacts(Observable<PopMoneyContact> contacts);

    void bindStreams(Observable<Unit> continueClicks, Observable<Unit> managePayeesClicks);

    void attachView(ContactsContract2.ContactsView view);

    void onContactSelected(PopMoneyContact contact, ContactEndpoint endpoint);

    void refresh();
  }

  interface ContactsView {
    void showProgress();

    void hideProgress();

    void showError();

    void showFailure(ResourceEntry error);

    void showEndpoints(PopMoneyContact contact, ArrayList<ContactEndpoint> endpoints);

    void showEndpoint(PopMoneyContact contact, ContactEndpoint endpoint);

    void showContacts(ArrayList<PopMoneyContact> contacts);

    void showConfirmation(PopMoneyContact contact, ContactEndpoint endpoint);

    void showEmpty();
  }
}
