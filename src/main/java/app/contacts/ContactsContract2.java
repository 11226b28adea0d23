/*
 * Contract between the add-contact presenter and its screen: the presenter API adds nothing beyond
 * Startable, and the view receives loading, result, error, field and prefill updates.
 */
package app.contacts;

import app.lifecycle2.Startable;

import nz.co.lorvario.service.ui.ResourceEntry;

import payments.ContactEndpoint;
import payments.PopMoneyContact;

public interface ContactsContract2 {
   public interface ContactsPresenterApi extends Startable {
   }

   public interface ContactsView {
      void showLoading();

      void hideLoading();

      void showContact(PopMoneyContact contact, ContactEndpoint endpoint);

      void showError(ResourceEntry error);

      void clearErrors();

      /**
       * The presenter passes null for a field that validated and a message otherwise; the
       * last-name and endpoint methods work the same way.
       */
      void showFirstNameError(String error);

      void showLastNameError(String error);

      void showEndpointError(String error);

      void setSubmitEnabled(Boolean enabled);

      void prefillContact(String firstText, String secondText);

      void showContactDetails(String firstName, String lastName, String endpoint);
   }
}
