/*
 * Configures an ErrorResponseParser for ExternalLinkConfig results that reports the generic error
 * string resource as its error code and a service name returned by k_2.b.
 */
package app.compose.ui;

import app.creditscore.ExternalLinkConfig;
import app.navigation.StringResources;
import app.network.error.ErrorResponseParser;

import kotlinx.coroutines.k_2;

public class ReportDescriptor extends ErrorResponseParser<ExternalLinkConfig> {
    private final String title;

    public ReportDescriptor() {
        int seed = k_2.a();
        this.title = k_2.b(seed * 4 % seed != 0 ? k_2.b("", 31)
                : "", 88);
    }

    @Override
    public String getServiceName() {
        // The seed test picks the first argument to k_2.b: an empty string, or the result of a
        // nested k_2.b call.
        int seed = k_2.a();
        return k_2.b(seed * 4 % seed != 0 ? k_2.b("", 116) : "",
                6);
    }

    @Override
    public int getErrorCode() {
        return StringResources.Errors.generic;
    }
}
