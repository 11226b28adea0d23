/*
 * Specialises ErrorResponseParser for ItemPage: getServiceName returns k_2.b's result with 132 as
 * its second argument, and getErrorCode returns AccountLink.Codes.CODE.
 */
package app.limits.errors;

import androidx.annotation.NonNull;
import app.network.error.ErrorResponseParser;
import kotlin.j0_2;
import kotlinx.coroutines.k_2;
import payments.ItemPage;
import service.AccountLink;

@j0_2
public final class DepositLimitDescriptor extends ErrorResponseParser<ItemPage> {

    @NonNull
    @Override
    public String getServiceName() {
        int seed = k_2.a();
        return k_2.b(seed * 2 % seed != 0
                ? k_2.b("", 62)
                : "", 132);
    }

    @Override
    public int getErrorCode() {
        return AccountLink.Codes.CODE;
    }

}
