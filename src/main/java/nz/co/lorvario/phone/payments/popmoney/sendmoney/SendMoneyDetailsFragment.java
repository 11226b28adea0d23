/*
 * Only holds the four members its injectors set: the accounts component, the review manager, the
 * event bus and the details presenter. It overrides no method, so all its behaviour comes from
 * SendMoneyFragmentBase.
 */
package nz.co.lorvario.phone.payments.popmoney.sendmoney;

import app.review.AppReviewManager;

import com.pridalia.accounts.module.AccountComponent;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.popmoney.ui.sendmoney.SendMoneyContract;

/**
 * The send-money details screen, declared nowhere: written from its injectors alone (SendMoneyComponent and
 * SendMoneyDetailMembersInjector set these four members; SendMoneyFragmentBase, its Hilt base, injects it on attach).
 * Nothing in the first commit opens it.
 */
public class SendMoneyDetailsFragment extends SendMoneyFragmentBase {
    AccountComponent accountComponent;
    AppReviewManager reviewManager;
    EventBusManager eventBus;
    SendMoneyContract.DetailsPresenter presenter;
}
