/*
 * Dagger factory for TransferPresenterImpl, wiring six providers into its constructor. create
 * turns a BillpayException from the constructor into a null return. get threads a set of int and
 * string state variables through several branches, but with the values it starts from, every
 * branch ends up fetching one real dependency.
 */
package app.transfer;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.network2.Describable;
import app.transfers.Continuation;
import app.transfers.TransferDraft;
import app.transfers.TransfersApi;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.service.ui.ResourceLookup;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class TransferPresenterFactory implements Factory<TransferPresenterImpl> {

    private dagger.internal.Provider<TransfersApi> transfersApiProvider;
    private dagger.internal.Provider<LoginModel> stepUpProvider;
    private dagger.internal.Provider<Continuation> scheduleProvider;
    private dagger.internal.Provider<ResourceLookup> uiFactoryProvider;
    private dagger.internal.Provider<Describable> accountProvider;
    private dagger.internal.Provider<TransferDraft> sessionProvider;

    /**
     * Arguments go to the constructor in the same order: draft, API, login model, schedule,
     * lookup, repository.
     */
    public static TransferPresenterImpl create (TransferDraft draft, TransfersApi api, LoginModel login, Continuation schedule, ResourceLookup lookup, Describable repository) {
        try {
            return new TransferPresenterImpl(draft, api, login, schedule, lookup, repository);
        } catch (BillpayException e) {
            return null;
        }
    }

    @Override
    public TransferPresenterImpl get()  {
        dagger.internal.Provider<TransferDraft> sessionProvider = this.sessionProvider;
        String lastState = "0";
        int parseInt = Integer.parseInt("0");
        String nextState = "21";
        ResourceLookup fallbackLookup = null;
        int step;
        String state;
        TransferPresenterFactory factory;
        TransferDraft draft;
        // parseInt("0") is 0, so draft comes from sessionProvider, step becomes 10, and state
        // becomes "21".
        if (parseInt != 0) {
            step = 7;
            state = "0";
            factory = null;
            draft = null;
        } else {
            draft = sessionProvider.get();
            step = 10;
            state = "21";
            factory = this;
        }
        int offset = 0;
        TransfersApi api;
        // step is 10 here, so the API is fetched next; state is reset to "0" and step to 0.
        if (step != 0) {
            api = factory.transfersApiProvider.get();
            state = "0";
            step = 0;
        } else {
            step += 12;
            api = null;
        }
        Object login;
        // state is "0", so the step-up LoginModel is fetched and step becomes 4.
        if (Integer.parseInt(state) != 0) {
            step += 12;
            nextState = state;
            login = null;
        } else {
            login = stepUpProvider.get();
            step += 4;
        }
        dagger.internal.Provider<Continuation> scheduleProvider;
        LoginModel loginModel;
        // step is 4, so the fetched object is cast to LoginModel and the schedule provider is
        // kept, leaving lastState at "0".
        if (step != 0) {
            loginModel = (LoginModel) login;
            scheduleProvider = this.scheduleProvider;
        } else {
            offset = step + 15;
            lastState = nextState;
            scheduleProvider = null;
            loginModel = null;
        }
        TransferPresenterFactory self;
        Continuation schedule;
        // lastState "0" fetches the Continuation and sets offset to 8. A non-zero offset makes the
        // final call take the ResourceLookup from uiFactoryProvider instead of passing null.
        if (Integer.parseInt(lastState) != 0) {
            offset += 9;
            self = null;
            schedule = null;
        } else {
            schedule = scheduleProvider.get();
            offset += 8;
            self = this;
        }
        // Java evaluates arguments left to right, so one get calls the session, API, step-up,
        // schedule, lookup and account providers once each, in that order.
        return create(draft, api, loginModel, schedule, offset != 0 ? self.uiFactoryProvider.get() : fallbackLookup, accountProvider.get());
    }
}
