/*
 * Error parser whose typed body is a DepositImage and whose error code is the primary main-flow
 * presenter target. Unlike the k_2-based siblings, it builds its strings mainly through a_2
 * helpers, with the number passed first. The constructor keeps one result in key, and
 * getServiceName builds another on each call.
 */
package app.config2;

import app.deposit.model.DepositImage;
import app.errors2.PresenterTargets;
import app.network.error.ErrorResponseParser;

public class SettingsType extends ErrorResponseParser<DepositImage> {

    private final String key;

    public SettingsType() {
        super();
        int seed = kotlinx.coroutines.android.a_2.a();
        this.key = kotlinx.coroutines.android.a_2.b(
                170,
                seed * 2 % seed != 0 ? kotlinx.coroutines.k_2.b("", 117) : ""
        );
    }

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int shift;
        // Integer.parseInt("0") is 0, so the else branch runs: seed comes from a_2.a(), shift is
        // 86, and divisor equals seed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            shift = 86;
            divisor = seed;
        }
        return kotlinx.coroutines.android.a_2.b(shift,
                seed * 4 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(56, ""));
    }

    @Override
    public int getErrorCode() {
        return PresenterTargets.MainFlowPresenterTarget.primary;
    }
}
