/*
 * Contract for an Account2 source. It offers a coroutine-style fetch that takes a Continuation and
 * reports a Boolean through a callback, a clear, and a synchronous list read.
 */
package com.pridalia.accounts.data;

import java.util.List;

import accounts2.Account2;
import app.annotations2.NonNull;
import app.annotations2.Nullable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountsDataSource {
    @Nullable
    Object getPersonalAccounts(
            @NonNull Function1<? super Boolean, Unit> callback,
            @NonNull Continuation<? super Unit> continuation);

    void clear();

    @NonNull
    List<Account2> getAccounts();
}
