/*
 * Fetches a page of contacts and turns the outcome into view states. refresh shows progress and
 * calls listContacts on the ContactInteractor with 100. The result arrives as a
 * ScheduledErrorDescriptor through the event bus, so start must register the presenter before
 * results can reach it, and stop unregisters it. attachView must come before any stream, selection
 * or event, because the handlers use the stored view without a null check.
 */
package app.contacts2;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import app.limits.errors.ScheduledErrorDescriptor;

import javax.inject.Inject;

import payments.ContactEndpoint;
import payments.PopMoneyContact;
import payments.PopMoneyContactsPage;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactsPresenterImpl implements ContactsContract2.ContactsPresenter {
  private final EventBusSubscriber eventBus;

  private final ContactInteractor navigator;

  private final ResourceLookup errorParser;

  /**
   * Set by attachView and read by the handlers; it is null until attachView runs.
   */
  private ContactsContract2.ContactsView view;

  @Inject
  public ContactsPresenterImpl(EventBusSubscriber eventBus, ContactInteractor navigator, ResourceLookup errorParser) {
    this.eventBus = eventBus;
    this.navigator = navigator;
    this.errorParser = errorParser;
  }

  @Override
  public void loadContacts(Observable<PopMoneyContact> contacts) {
    try {
      // Each emitted contact goes through handleContact on whatever thread the source emits on.
      contacts.subscribe(getContact -> handleContact((PopMoneyContact)getContact));
    } catch (PresenterException e) {
    }
  }

  @Override
  public void bindStreams(Observable<Unit> continueClicks, Observable<Unit> managePayeesClicks) {
    try {
      // A continue click shows the view's error state; a manage-payees click shows a confirmation
      // with a null contact and a null endpoint.
      continueClicks.subscribe(it -> handleError((Unit)it));
      managePayeesClicks.subscribe(it -> onUnknownEndpoint((Unit)it));
    } catch (PresenterException e) {
    }
  }

  @Override
  public void attachView(ContactsContract2.ContactsView view) {
    try {
      this.view = view;
    } catch (PresenterException e) {
    }
  }

  private void onUnknownEndpoint(Unit it) throws Throwable {
    try {
      this.view.showConfirmation(null, null);
    } catch (PresenterException e) {
    }
  }

  private void handleError(Unit it) throws Throwable {
    try {
      this.view.showError();
    } catch (PresenterException e) {
    }
  }

  @Override
  public void onContactSelected(PopMoneyContact contact, ContactEndpoint endpoint) {
    try {
      this.view.showEndpoint(contact, endpoint);
    } catch (PresenterException e) {
    }
  }

  private void handleContact(PopMoneyContact contact) throws Throwable {
    // A contact with exactly one endpoint skips the chooser and that endpoint goes to
    // showEndpoint. A contact with zero or several endpoints goes to showEndpoints with the whole
    // list.
    if (contact.getEndpoints().size() == 1) {
      this.view.showEndpoint(contact, (ContactEndpoint)contact.getEndpoints().get(0));
    } else {
      this.view.showEndpoints(contact, contact.getEndpoints());
    }
  }

  @Override
  public void refresh() {
    // Shows progress during the fetch; it is hidden again when the result event arrives.
    this.view.showProgress();
    // The result comes back asynchronously through onGetPopMoneyContacts, not as a return value.
    this.navigator.listContacts(100);
  }

  /**
   * MAIN thread mode makes the bus deliver this on the Android main thread, so the view calls here
   * run there even if the event is posted from a background thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onGetPopMoneyContacts(ScheduledErrorDescriptor result) {
    // Progress is hidden before branching, so the success, empty and failure outcomes all end it.
    this.view.hideProgress();
    if (result.isSuccessful()) {
      if (((PopMoneyContactsPage)result.getResult()).getPopMoneyContacts().size() > 0) {
        // A non-empty page is collected into a list on the io scheduler and delivered on the main
        // thread to onContactsLoaded. For example, a page of 3 contacts leads to one showContacts
        // call with 3 items.
        Observable.fromIterable(((PopMoneyContactsPage)result.getResult()).getPopMoneyContacts())
          .toList()
          .subscribeOn(Schedulers.io())
          .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(this::onContactsLoaded);
      } else {
        this.view.showEmpty();
      }
    } else {
      // toUiModel maps the failure to a ResourceEntry using the injected ResourceLookup.
      this.view.showFailure(result.toUiModel(this.errorParser));
    }
  }

  private void onContactsLoaded(List<PopMoneyContact> contacts) throws Throwable {
    try {
      // This cast relies on toList collecting into an ArrayList, which is RxJava's default
      // collection.
      this.view.showContacts((ArrayList<PopMoneyContact>)contacts);
    } catch (PresenterException e) {
    }
  }

  @Override
  public void start() {
    try {
      // Registration is what lets the bus call onGetPopMoneyContacts on this presenter.
      this.eventBus.register(this);
    } catch (PresenterException e) {
    }
  }

  @Override
  public void stop() {
    try {
      this.eventBus.unregister(this);
    } catch (PresenterException e) {
    }
  }
}
