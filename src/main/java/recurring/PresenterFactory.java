/*
 * Dagger factory that builds a RecurringTransferPresenter from four providers. get() draws one
 * value from each provider and hands them to newInstance, which calls the presenter constructor.
 */
package recurring;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import dagger.internal.Provider;
import app.transfers.Continuation;
import app.transfers.TransfersApi;
import nz.co.lorvario.service.ui.ResourceLookup;
import nz.co.lorvario.service.modules.login.models.LoginModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements Factory<RecurringTransferPresenter> {

    private Provider<Continuation> stateProvider;
    private Provider<TransfersApi> repositoryProvider;
    private Provider<ResourceLookup> viewProvider;
    private Provider<LoginModel> loginProvider;

    public PresenterFactory(Provider<Continuation> stateProvider, Provider<TransfersApi> repositoryProvider, Provider<ResourceLookup> viewProvider, Provider<LoginModel> loginProvider) {
        this.stateProvider = stateProvider;
        this.repositoryProvider = repositoryProvider;
        this.viewProvider = viewProvider;
        this.loginProvider = loginProvider;
    }

    /**
     * Returns null instead of throwing when the constructor raises InitFailureException, so
     * callers of get() must allow for a null presenter.
     */
    public static RecurringTransferPresenter newInstance(Continuation state, TransfersApi repository, ResourceLookup view, LoginModel login) {
        try {
            return new RecurringTransferPresenter(state, repository, view, login);
        } catch (InitFailureException e) {
            return null;
        }
    }

    @Override
    public RecurringTransferPresenter get() {
        // Every get() call queries all four providers again, in the order state, repository, view,
        // login, before constructing.
        Continuation state = this.stateProvider.get();
        TransfersApi repository = this.repositoryProvider.get();
        ResourceLookup view = this.viewProvider.get();
        return newInstance(state, repository, view, this.loginProvider.get());
    }
}
