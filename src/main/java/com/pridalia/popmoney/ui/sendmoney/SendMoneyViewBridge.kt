/*
 * Passes dialog actions on to an optional confirmation listener. onReload calls onCancel and
 * dismiss calls onConfirm. Both do nothing until attachDialog has set a listener.
 */
package com.pridalia.popmoney.ui.sendmoney

import javax.inject.Inject

class SendMoneyViewBridge @Inject constructor() : SendMoneyContract.DetailsPresenter {

    private var view: SendMoneyContract.ConfirmationListener? = null

    override fun attachDialog(listener: SendMoneyContract.ConfirmationListener) {
        view = listener
    }

    override fun onReload() {
        try {
            view?.onCancel()
        } catch (ignored: SendMoneyViewException) {
        }
    }

    override fun dismiss() {
        try {
            view?.onConfirm()
        } catch (ignored: SendMoneyViewException) {
        }
    }

    override fun start() {

    }

    override fun stop() {

    }
}
