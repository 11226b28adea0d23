/*
 * Dagger factory that builds a new PageImageRepository on each get. It takes providers for
 * MessagesApi, TenantApi, LegacyTenantApi, EventBusPresenter and BrandingResources2, and get
 * passes one value from each to the static providePresenter. providePresenter calls the
 * PageImageRepository constructor with those five values in the same order and returns null if
 * that constructor throws PresenterCreationError. Because providePresenter is static, it can also
 * be called directly with values that are already available.
 */
package app.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;
import app.network.EventBusPresenter;
import app.network.LegacyTenantApi;
import app.network.MessagesApi;
import app.network.TenantApi;

import com.pridalia.branding.BrandingResources2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<PageImageRepository> {
    /**
     * All five providers are handed in through the constructor and read on every get().
     */
    private Provider<MessagesApi> firstProvider;

    private Provider<TenantApi> secondProvider;

    private Provider<LegacyTenantApi> thirdProvider;

    private Provider<EventBusPresenter> fourthProvider;

    private Provider<BrandingResources2> fifthProvider;

    public PresenterFactory(Provider<MessagesApi> firstProvider, Provider<TenantApi> secondProvider, Provider<LegacyTenantApi> thirdProvider,
            Provider<EventBusPresenter> fourthProvider, Provider<BrandingResources2> fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    @Override
    public PageImageRepository get() {
        // Java evaluates the arguments from left to right, so the providers are asked in order
        // from first to fifth, and a failure in an earlier provider stops the later ones from
        // being called.
        return providePresenter(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    /**
     * The constructor argument order here must match the parameter order of PageImageRepository's
     * constructor, because the five types are passed positionally.
     */
    public static PageImageRepository providePresenter(MessagesApi messagesApi,
            TenantApi tenantApi, LegacyTenantApi legacyTenantApi,
            EventBusPresenter eventBusPresenter, BrandingResources2 brandingResources) {
        try {
            return new PageImageRepository(messagesApi, tenantApi, legacyTenantApi, eventBusPresenter, brandingResources);
        } catch (PresenterCreationError e) {
            return null;
        }
    }
}
