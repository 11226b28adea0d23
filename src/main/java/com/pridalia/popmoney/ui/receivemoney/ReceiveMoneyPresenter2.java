/*
 * Presenter that keeps the listener given to attachView and forwards its own onStart and onStop to
 * that listener's onRetry and onDismiss, while start and stop do nothing. attachView must be
 * called before onStart or onStop, or the view field is null and those calls throw.
 */
package com.pridalia.popmoney.ui.receivemoney;

import javax.inject.Inject;

public class ReceiveMoneyPresenter2 implements ReceiveMoneyContract.ReceiveMoneyPresenter {
    private ReceiveMoneyContract.NavigationListener view;

    @Inject
    public ReceiveMoneyPresenter2() {
    }

    @Override
    public void attachView(ReceiveMoneyContract.NavigationListener view) {
        this.view = view;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onStart() {
        // view is null until attachView has been called.
        view.onRetry();
    }

    @Override
    public void onStop() {
        view.onDismiss();
    }
}
