/*
 * Error parser whose typed body is a DepositPage and whose error code is the primary main-flow
 * presenter target. Two strings come from k_2 and a_2 helper calls: one is built once in the
 * constructor and stored in key, and the other is rebuilt by getServiceName on every call.
 */
package app.config2;

import app.deposit.model.DepositPage;
import app.errors2.PresenterTargets;
import app.network.error.ErrorResponseParser;

public class ConfigKeyType extends ErrorResponseParser<DepositPage> {

    private final String key;

    public ConfigKeyType() {
        super();
        int seed = kotlinx.coroutines.k_2.a();
        this.key = kotlinx.coroutines.k_2.b(
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 23),
                85
        );
    }

    @Override
    public String getServiceName() {
        int seed = kotlinx.coroutines.k_2.a();
        return kotlinx.coroutines.k_2.b(
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(95, ""),
                65
        );
    }

    @Override
    public int getErrorCode() {
        return PresenterTargets.MainFlowPresenterTarget.primary;
    }
}
