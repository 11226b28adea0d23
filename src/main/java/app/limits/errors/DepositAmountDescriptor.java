/*
 * Specialises ErrorResponseParser for DeliveryConfirmation: getServiceName returns a string
 * produced by a_2.b, and getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import androidx.annotation.NonNull;
import app.network.error.ErrorResponseParser;
import kotlin.j0_2;
import kotlinx.coroutines.android.a_2;
import payments.DeliveryConfirmation;
import service.AccountLink;

@j0_2
public class DepositAmountDescriptor extends ErrorResponseParser<DeliveryConfirmation> {
    @NonNull
    @Override
    public String getServiceName() {
        int seed;
        int key;
        // Integer.parseInt("0") gives 0, so the else branch runs: seed comes from a_2.a() and key
        // is 183.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            key = 3;
        } else {
            seed = a_2.a();
            key = 183;
        }
        return a_2.b(key,
                seed * 5 % seed == 0 ? "" : a_2.b(99, ""));
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }
}
