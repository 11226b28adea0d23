package app.presenters;

import dagger.internal.j0_2;
import dagger.internal.j_2;
import dagger.internal.l0_2;
import dagger.internal.p_2;

import dagger.internal.Provider;
import app.network.EventBusPresenter;
import app.network.LegacyTenantApi;
import app.network.MessagesApi;
import app.network.TenantApi;

import com.pridalia.branding.BrandingResources2;

@j0_2
@j_2
@l0_2
public final class PresenterFactory implements p_2<PageImageRepository> {
    /**
     * All five providers are read on every get() and must be assigned before the first call.
     */
    private Provider<MessagesApi> firstProvider;

    private Provider<TenantApi> secondProvider;

    private Provider<LegacyTenantApi> thirdProvider;

    private Provider<EventBusPresenter> fourthProvider;

    private Provider<BrandingResources2> fifthProvider;

    @Override
    public PageImageRepository get() {
        // The providers are queried in parameter order, and each call builds a fresh repository.
        // Unlike the other providers, get() adds no catch of its own.
        return providePresenter(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get());
    }

    public static PageImageRepository providePresenter(MessagesApi messagesApi,
            TenantApi tenantApi, LegacyTenantApi legacyTenantApi,
            EventBusPresenter eventBusPresenter, BrandingResources2 brandingResources) {
        // Only PresenterCreationError is caught and mapped to null. Any other exception from the
        // constructor propagates.
        try {
            return new PageImageRepository(messagesApi, tenantApi, legacyTenantApi, eventBusPresenter, brandingResources);
        } catch (PresenterCreationError e) {
            return null;
        }
    }
}
