/*
 * Keeps the parent's once-only injection on attach and its toolbar setup, and replaces only the
 * entry point. Because of that, the parent's cast to SendMoneyHistoryFragment never runs for this
 * screen.
 */
package com.pridalia.popmoney.ui.sendmoney;

/**
 * The Hilt base of {@link SendMoneyHistoryDetailsFragment}, declared nowhere: injected once on attach (as
 * {@link SendMoneyBaseFragment} does) through its entry point {@link SendMoneyHistoryDetailsComponent}.
 */
public abstract class SendMoneyHistoryDetailsFragmentBase extends SendMoneyBaseFragment {
    @Override
    protected void injectComponent() {
        ((SendMoneyHistoryDetailsComponent) p3()).inject((SendMoneyHistoryDetailsFragment) this);
    }
}
