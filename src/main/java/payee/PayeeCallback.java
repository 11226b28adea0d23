/*
 * Defines the callbacks a payee flow uses: cancelling by payee id, submitting an authorized payee
 * request, and reporting values, errors and a boolean flag.
 */
package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import logging.LogSink;

public interface PayeeCallback {
    void cancel(String payeeId);

    void sendAuthorized(PayeeRequest payeeRequest, SecureSharedPreferences settings, final LogSink callback2, final boolean paid, final Payee payee);

    void reportValue(Object event, int value);

    void reportError(String uri, String record, int offset, String value);

    void setFlag(boolean flag);
}
