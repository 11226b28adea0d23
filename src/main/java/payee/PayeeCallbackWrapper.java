/*
 * Implements PayeeCallback by forwarding each report to a LogSink and handing authorized
 * submission to a new PayeeSubmitPresenter. The presenter receives this wrapper as its callback,
 * so any reports it makes arrive at the forwarding methods here. Each forwarding call discards a
 * PayeeCallbackException thrown by the sink.
 */
package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.payee2.PayeeConfirmationHandler;
import app.payee2.PayeeSubmitPresenter;
import logging.LogSink;

public class PayeeCallbackWrapper implements PayeeCallback {

    private final LogSink target;
    /**
     * Holds the presenter created by the latest sendAuthorized call; each call replaces it.
     */
    PayeeConfirmationHandler created;

    public PayeeCallbackWrapper(final LogSink target) {
        this.target = target;
    }

    @Override
    public void cancel(final String payeeId) {
        // Cancelling only passes the payee id to the sink's onMessage; no other state changes
        // here.
        try {
            target.onMessage(payeeId);
        } catch (final PayeeCallbackException ignore) {
        }
    }

    @Override
    public void sendAuthorized(final PayeeRequest payeeRequest, final SecureSharedPreferences settings, final LogSink callback, final boolean paid, final Payee payee) {
        PayeeConfirmationHandler next = new PayeeSubmitPresenter();
        // Integer.parseInt("0") is zero, so the else branch stores the presenter before handle
        // runs.
        if (Integer.parseInt("0") != 0) {
            next = null;
        } else {
            created = next;
        }
        // The callback parameter is not passed on; the presenter gets this wrapper in its place.
        next.handle(payeeRequest, settings, this, paid, payee);
    }

    @Override
    public void reportValue(final Object event, final int nextState) {
        try {
            target.onEvent(event, nextState);
        } catch (final PayeeCallbackException ignore) {
        }
    }

    @Override
    public void reportError(final String uri, final String record, final int offset, final String domain) {
        try {
            target.onRecord(uri, record, offset, domain);
        } catch (final PayeeCallbackException ignore) {
        }
    }

    @Override
    public void setFlag(final boolean flag) {
        try {
            target.setEnabled(flag);
        } catch (final PayeeCallbackException ignore) {
        }
    }
}
