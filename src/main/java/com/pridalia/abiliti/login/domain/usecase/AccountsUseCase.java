/*
 * One continuation-based call that resolves to a list of MenuItem entries.
 */
package com.pridalia.abiliti.login.domain.usecase;

import java.util.List;
import kotlin.coroutines.Continuation;
import app.api.MenuItem;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

public interface AccountsUseCase {
   @Nullable
   Object getAccounts(@NotNull Continuation<? super List<? extends MenuItem>> continuation);
}
