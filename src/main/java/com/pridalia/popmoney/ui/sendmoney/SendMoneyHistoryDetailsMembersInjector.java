/*
 * The static setter writes the AccountComponent straight into the fragment's accountModule field.
 * That field must therefore be visible within this package, and it is set after construction
 * rather than through a constructor.
 */
package com.pridalia.popmoney.ui.sendmoney;

import com.pridalia.accounts.module.AccountComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.t_2;

/** Sets the member {@link SendMoneyHistoryDetailsFragment} declares; the fragment component calls it. */
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyHistoryDetailsMembersInjector implements app.markers2.Holder<SendMoneyHistoryDetailsFragment> {

    @t_2
    public static void injectAccountModule(SendMoneyHistoryDetailsFragment instance, AccountComponent accountModule) {
        instance.accountModule = accountModule;
    }
}
