/*
 * Runs an add-contact form: it wires the form's RxJava text, validation-flag and submit streams to
 * field validation, submit enabling and submission, then shows the server result. setView must be
 * called before bindStreams. start registers with the event bus so onAddNewContact receives the
 * result of interactor.addContact, and stop unregisters. Each text stream is shared by the
 * validation pairs, the all-filled check and the contact builder. A submit click takes the latest
 * built ContactDetails and re-validates it, and only a valid contact shows loading and reaches the
 * interactor.
 */
package app.contacts;

import app.events.ContactInteractor;
import app.events.EventBusSubscriber;

import app.limits.errors.ErrorDescriptorB;

import app.resources2.StringResources;

import io.reactivex.rxjava3.core.Observable;

import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.k_2;

import nz.co.lorvario.service.ui.ResourceLookup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import payments.ContactDetails;
import payments.ContactEndpoint;
import payments.ContactResponse;
import payments.PopMoneyContact;

public class AddContactPresenter implements ContactsContract2.ContactsPresenterApi {
   /**
    * Supplies both the regex patterns that field text must fully match and the error messages
    * shown when it doesn't.
    */
   private final StringResources rules;
   private final ContactInteractor interactor;
   private final EventBusSubscriber registry;
   private final ResourceLookup errorMapper;
   /**
    * Set by setView, not the constructor; bindStreams and every callback dereference it, so it
    * must be set before bindStreams and before any event reaches onAddNewContact.
    */
   private ContactsContract2.ContactsView view;

   @javax.inject.Inject
   public AddContactPresenter(EventBusSubscriber registry, StringResources rules, ContactInteractor interactor, ResourceLookup errorMapper) {
      this.registry = registry;
      this.rules = rules;
      this.interactor = interactor;
      this.errorMapper = errorMapper;
   }

   /**
    * Handles a (flag, latest first-name text) pair; only a false flag clears all errors and
    * validates the text, so a true flag leaves shown errors untouched.
    */
   private void onFirstNameValidation(Pair result) throws Throwable {
      if (!(Boolean) result.getFirst()) {
         this.view.clearErrors();
         this.validateFirstName((String) result.getSecond());
      }
   }

   /**
    * Same rule as onFirstNameValidation, applied to the last name.
    */
   private void onLastNameValidation(Pair result) throws Throwable {
      if (!(Boolean) result.getFirst()) {
         this.view.clearErrors();
         this.validateLastName((String) result.getSecond());
      }
   }

   /**
    * Same rule again, applied to the endpoint text.
    */
   private void onEndpointValidation(Pair result) throws Throwable {
      if (!(Boolean) result.getFirst()) {
         this.view.clearErrors();
         this.validateEndpoint((String) result.getSecond());
      }
   }

   /**
    * A ContactsFault from the view is swallowed here, so it does not reach the subscribing stream.
    */
   private void updateSubmitEnabled(Boolean enabled) throws Throwable {
      try {
         this.view.setSubmitEnabled(enabled);
      } catch (ContactsFault e) {
      }
   }

   /**
    * Names are trimmed and set only when non-empty. The endpoint is kept untrimmed and only if it
    * fully matches the getHeaderText or getTermsLabel pattern; otherwise it stays unset, so
    * isContactValid reports it. Example: (" Ann ", "", "x") gives first name "Ann", no last name,
    * and an endpoint only if "x" matches a pattern.
    */
   private ContactDetails buildContactDetails(String first, String last, String endpointText) throws Throwable {
      ContactDetails newContact = new ContactDetails();
      if (first != null && !first.isEmpty()) {
         newContact.setFirstName(first.trim());
      }

      if (last != null && !last.isEmpty()) {
         newContact.setLastName(last.trim());
      }

      if (endpointText != null) {
         ContactEndpoint endpoint = null;
         if (Pattern.matches(this.rules.getHeaderText(), endpointText)) {
            int seed;
            endpoint = new ContactEndpoint(k_2.b((seed = k_2.a()) * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(54, ""), 132), null, endpointText);
         } else if (Pattern.matches(this.rules.getTermsLabel(), endpointText)) {
            int seed;
            endpoint = new ContactEndpoint(k_2.b((seed = k_2.a()) * 3 % seed != 0
                    ? k_2.b("", 24) : "", -7), null, endpointText);
         }

         // Only the built endpoint's getEndpointText value reaches the contact; a non-null
         // endpoint just signals that one of the patterns matched.
         if (endpoint != null) {
            newContact.setEndpoint(endpoint.getEndpointText());
         }
      }

      return newContact;
   }

   // each submit click takes the latest entered contact details
   private static ContactDetails pickContactDetails(Unit click, ContactDetails details) throws Throwable {
      return details;
   }

   /**
    * The view is prefilled before any wiring, and contact and endpoint, either of which may be
    * null, fill the shown details only after every subscription exists.
    */
   public void bindStreams(PopMoneyContact contact, ContactEndpoint endpoint, Observable<String> firstNameStream, Observable<Boolean> firstNameValidation, Observable<String> lastNameStream, Observable<Boolean> lastNameValidation, Observable<String> endpointStream, Observable<Boolean> endpointValidation, Observable<Unit> submitButtonClick) {
      this.view.prefillContact(this.rules.getTaxRate(), this.rules.getScreenTitle());
      Observable<String> onLastNameChange = lastNameStream.share();
      Observable<String> onFirstNameChange = firstNameStream.share();
      Observable<String> onEndpointChange = endpointStream.share();
      // skip(1) drops the validation stream's first value, and withLatestFrom drops any flag that
      // arrives before the field has emitted text.
      Observable<Pair<Boolean, String>> firstNameChecks = firstNameValidation.skip(1L).share().withLatestFrom(onFirstNameChange, Pair::new);
      firstNameChecks.subscribe(result -> this.onFirstNameValidation(result));
      Observable<Pair<Boolean, String>> lastNameChecks = lastNameValidation.skip(1L).share().withLatestFrom(onLastNameChange, Pair::new);
      lastNameChecks.subscribe(result -> this.onLastNameValidation(result));
      Observable<Pair<Boolean, String>> endpointChecks = endpointValidation.skip(1L).share().withLatestFrom(onEndpointChange, Pair::new);
      endpointChecks.subscribe(result -> this.onEndpointValidation(result));
      // combineLatest emits only once all three texts have emitted, then again on every change to
      // any of them.
      Observable<Boolean> allFilled = Observable.combineLatest(onFirstNameChange, onLastNameChange, onEndpointChange, (first, last, endpointText) -> allFieldsFilled(first, last, endpointText));
      allFilled.subscribe(enabled -> this.updateSubmitEnabled(enabled));
      Observable<ContactDetails> newContacts = Observable.combineLatest(onFirstNameChange, onLastNameChange, onEndpointChange, (first, last, endpointText) -> this.buildContactDetails(first, last, endpointText));
      // Clicks that come before newContacts has a value are dropped, so submit does nothing until
      // all three fields have emitted.
      Observable<ContactDetails> submitted = submitButtonClick.withLatestFrom(newContacts, (click, details) -> pickContactDetails(click, details));
      submitted.subscribe(details -> this.submitContact(details));
      if (contact != null || endpoint != null) {
         this.view.showContactDetails(contact != null ? contact.getFirstName() : null, contact != null ? contact.getLastName() : null, endpoint != null ? endpoint.getEndpointText() : null);
      }

   }

   /**
    * Whitespace counts as filled because only isEmpty is checked; for example ("Ann", "Lee", " ")
    * gives true, and stricter checks wait until submit.
    */
   private static Boolean allFieldsFilled(String firstName, String lastName, String endpoint) throws Throwable {
      try {
         boolean filled;
         if (firstName != null && !firstName.isEmpty() && lastName != null && !lastName.isEmpty() && endpoint != null && !endpoint.isEmpty()) {
            filled = true;
         } else {
            filled = false;
         }

         return filled;
      } catch (ContactsFault e) {
         return null;
      }
   }

   /**
    * Errors are cleared first so that only this submit's errors show; the result arrives later
    * through onAddNewContact.
    */
   private void submitContact(ContactDetails contactDetail) throws Throwable {
      this.view.clearErrors();
      if (this.isContactValid(contactDetail)) {
         this.view.showLoading();
         this.interactor.addContact(contactDetail);
      }
   }

   public void setView(ContactsContract2.ContactsView view) {
      try {
         this.view = view;
      } catch (ContactsFault e) {
      }
   }

   /**
    * The event bus delivers this on the main thread, only while the presenter is registered.
    * Loading is hidden in both outcomes. On success the contact is rebuilt and shown with its
    * first endpoint, so the endpoint list must be non-empty; on failure the error is mapped
    * through errorMapper.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public void onAddNewContact(ErrorDescriptorB result) {
      this.view.hideLoading();
      if (result.isSuccessful()) {
         PopMoneyContact contact = new PopMoneyContact();
         contact.setContactId(result.getResult().getContactId());
         contact.setFirstName(result.getResult().getFirstName());
         contact.setLastName(result.getResult().getLastName());
         // getResult must be a ContactResponse here, or the cast throws ClassCastException.
         contact.setEndpoints(((ContactResponse)result.getResult()).getEndpointsArrayList());
         this.view.showContact(contact, (ContactEndpoint)contact.getEndpoints().get(0));
      } else {
         this.view.showError(result.toUiModel(this.errorMapper));
      }

   }

   /**
    * Needs non-null text, since trim is called directly. Blank text gets the getCancelLabel
    * message, and text matching neither pattern gets the getDialogTitle message. null goes to the
    * view when the text is valid, and the return value says whether no error was found.
    */
   private final boolean validateEndpoint(String endpoint) {
      String endpointError = (String)null;
      if (!endpoint.trim().isEmpty()) {
         if (!Pattern.matches(this.rules.getTermsLabel(), endpoint) && !Pattern.matches(this.rules.getHeaderText(), endpoint)) {
            endpointError = this.rules.getDialogTitle();
         }
      } else {
         endpointError = this.rules.getCancelLabel();
      }

      this.view.showEndpointError(endpointError);
      return endpointError == null;
   }

   /**
    * Null or blank text gets the getErrorMessage message, and text not fully matching the
    * getNoteText pattern gets getEmptyMessage.
    */
   private final boolean validateLastName(String lastName) {
      String lastNameError = (String)null;
      if (lastName != null && !lastName.trim().isEmpty()) {
         if (!Pattern.matches(this.rules.getNoteText(), lastName)) {
            lastNameError = this.rules.getEmptyMessage();
         }
      } else {
         lastNameError = this.rules.getErrorMessage();
      }

      this.view.showLastNameError(lastNameError);
      return lastNameError == null;
   }

   /**
    * Same rules as validateLastName, using the getHintText and getRetryLabel messages; a
    * ContactsFault makes it return false.
    */
   private final boolean validateFirstName(String firstName) {
      boolean valid = false;
      try {
         String firstNameError = (String)null;
         if (firstName != null && !firstName.trim().isEmpty()) {
            if (!Pattern.matches(this.rules.getNoteText(), firstName)) {
               firstNameError = this.rules.getRetryLabel();
            }
         } else {
            firstNameError = this.rules.getHintText();
         }

         this.view.showFirstNameError(firstNameError);
         if (firstNameError == null) {
            valid = true;
         }
      } catch (ContactsFault e) {
      }

      return valid;
   }

   /**
    * Short-circuits in the order first name, last name, endpoint, so once one field fails the
    * later ones are not checked. A null endpoint, which buildContactDetails leaves when the text
    * matched neither pattern, gets the same getDialogTitle message that validateEndpoint gives for
    * a mismatch.
    */
   private final boolean isContactValid(ContactDetails newContact) {
      if (this.validateFirstName(newContact.getFirstName()) && this.validateLastName(newContact.getLastName()) && newContact.getEndpoint() != null && this.validateEndpoint(newContact.getEndpoint())) {
         return true;
      }

      if (newContact.getEndpoint() == null) {
         this.view.showEndpointError(this.rules.getDialogTitle());
      }

      return false;
   }

   /**
    * Once registered, onAddNewContact receives events; a ContactsFault from the registry is
    * ignored.
    */
   @Override
   public void start() {
      try {
         this.registry.register(this);
      } catch (ContactsFault e) {
      }
   }

   /**
    * After this call, add-contact results no longer reach this presenter.
    */
   @Override
   public void stop() {
      try {
         this.registry.unregister(this);
      } catch (ContactsFault e) {
      }
   }
}
