/*
 * Defines the callbacks for sending a payee request and reporting values, errors and a flag, like
 * PayeeCallback without cancel or a paid flag.
 */
package payee;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import logging.LogSink;

public interface PayeeListener {

    void sendPayee(final PayeeRequest payeeRequest, final SecureSharedPreferences settings, final LogSink callback2, final Payee payee);

    void reportValue(Object event, int value);

    void reportError(String uri, String record, int offset, String value);

    void setFlag(final boolean flag);
}
