package app.labels;

import app.network.error.ErrorResponseParser;

import com.pridalia.paymentsplugin.NetworkInfo2;

import com.pridalia.paymentsplugin.models.PaymentTicket;

import java.util.List;

import kotlin.j0_2;

import kotlinx.coroutines.android.a_2;

import app.annotations2.NonNull;

/**
 * {@link ErrorResponseParser} implementation for the payment tickets response
 */
@j0_2
public final class TicketResultEvent extends ErrorResponseParser<List<? extends PaymentTicket>> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 2773;
            divisor = seed;
        }
        return a_2.b(key, seed * 4 % divisor == 0 ? "" : a_2.b(51, ""));
    }

    @Override
    public int getErrorCode() {
        return NetworkInfo2.ErrorCodes.TICKETS_ERROR;
    }

    /** The tickets were refused for the session (HTTP 401): the member approves again before the module opens. */
    public boolean needsApproval() {
        return isUnauthorized();
    }
}
