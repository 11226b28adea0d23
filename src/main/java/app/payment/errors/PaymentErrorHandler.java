/*
 * Final class that implements ViewBinding and adds no members of its own.
 */
package app.payment.errors;

import app.views.ViewBinding;

public final class PaymentErrorHandler implements ViewBinding {
}
