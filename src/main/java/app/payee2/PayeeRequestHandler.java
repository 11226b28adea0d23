package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import payee.PayeeListener;

/**
 * The interface Payee request handler.
 */
public interface PayeeRequestHandler {

    /**
     * Handle payee request.
     * @param request the payee request
     * @param storage the storage
     * @param callback the listener
     * @param payee the payee
     */
    void handle(final PayeeRequest request,
                final SecureSharedPreferences storage,
                final PayeeListener callback,
                final Payee payee);
}
