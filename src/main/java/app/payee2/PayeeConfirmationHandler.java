package app.payee2;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeRequest;
import com.pridalia.common.util.SecureSharedPreferences;

import payee.PayeeCallback;

/**
 * The interface Payee confirmation handler.
 */
public interface PayeeConfirmationHandler {

    /**
     * Handle payee confirmation.
     * @param request the payee request
     * @param storage the storage
     * @param callback the callback
     * @param handled the handled flag
     * @param payee the payee
     */
    void handle(final PayeeRequest request,
                final SecureSharedPreferences storage,
                final PayeeCallback callback,
                final boolean handled,
                final Payee payee);
}
