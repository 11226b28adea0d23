/*
 * Implements PayeeListener by handing each payee request to a new PayeeSubmitter, with itself as
 * the listener. It forwards value, error and flag reports to a LogSink and discards any
 * AssignmentException the sink throws.
 */
package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import app.payee2.PayeeRequestHandler;
import app.payee2.PayeeSubmitter;
import logging.LogSink;

public class PayeeSender implements PayeeListener {

	private final LogSink target;
	/**
	 * Keeps the submitter created by the latest sendPayee call; each call replaces it.
	 */
	PayeeRequestHandler created;

    public PayeeSender(final LogSink target) {
		this.target = target;
    }

	@Override
	public void sendPayee(final PayeeRequest payeeRequest, final SecureSharedPreferences settings, final LogSink callback, final Payee payee) {
		PayeeRequestHandler next = new PayeeSubmitter();
		// The parse yields zero, so created is set before handle runs.
		if (Integer.parseInt("0") != 0) {
			next = null;
		} else {
			created = next;
		}
		// The callback argument is not passed on; this sender is the listener handed to the
		// submitter.
		next.handle(payeeRequest, settings, this, payee);
	}

    @Override
    public void reportValue(final Object event, final int nextState) {
		try {
			target.onEvent(event, nextState);
		} catch (final AssignmentException ignore) {
		}
	}

    @Override
    public void reportError(final String uri, final String record, final int offset, final String domain) {
		try {
			target.onRecord(uri, record, offset, domain);
		} catch (final AssignmentException ignore) {
		}
	}

	@Override
	public void setFlag(final boolean flag) {
		try {
			target.setEnabled(flag);
		} catch (final AssignmentException ignore) {
		}
	}
}
