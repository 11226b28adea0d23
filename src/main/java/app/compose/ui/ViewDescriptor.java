/*
 * Configures an ErrorResponseParser for ScoreInfo results with the generic error code and a
 * service name returned by a_2.b.
 */
package app.compose.ui;

import app.creditscore.ScoreInfo;
import app.navigation.StringResources;
import app.network.error.ErrorResponseParser;

import kotlinx.coroutines.android.a_2;

public class ViewDescriptor extends ErrorResponseParser<ScoreInfo> {

    @Override
    public String getServiceName() {
        int seed;
        int divisor;
        int key;
        // Integer.parseInt("0") yields 0, so the else branch runs: seed and divisor both come from
        // a_2.a() and the key is 767.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 767;
            divisor = seed;
        }
        return a_2.b(key,
                seed * 5 % divisor == 0 ? ""
                : a_2.b(69, ""));
    }

    @Override
    public int getErrorCode() {
        return StringResources.Errors.generic;
    }
}
