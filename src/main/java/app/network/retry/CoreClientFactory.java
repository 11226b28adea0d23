/*
 * Dagger factory that builds an ErrorReportingInterceptor from an ErrorReporter. get pulls the
 * reporter from the stored provider and hands it to the static create, which callers already
 * holding a reporter can also use directly. A ReportingInterceptorException thrown by construction
 * is caught in both methods and becomes a null result instead of propagating.
 */
package app.network.retry;

import app.errors9.ErrorReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreClientFactory implements Factory<ErrorReportingInterceptor> {


    private Provider<ErrorReporter> serviceProvider;

    public CoreClientFactory(Provider<ErrorReporter> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ErrorReportingInterceptor create(ErrorReporter errorReporter) {
        try {
            return new ErrorReportingInterceptor(errorReporter);
        } catch (ReportingInterceptorException e) {
            return null;
        }
    }

    @Override
    public ErrorReportingInterceptor get() {
        try {
            return create(serviceProvider.get());
        } catch (ReportingInterceptorException e) {
            return null;
        }
    }
}
