/*
 * Crypto contract: a synchronous reset, key deletion that completes with Unit, and authenticate,
 * which takes a javax.crypto Cipher and resolves to AuthFailure.
 */
package com.pridalia.abiliti.login.domain.usecase;

import auth.AuthFailure;
import javax.crypto.Cipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import app.annotations2.Nullable;

public interface CryptoUseCase {
   void reset();

   @Nullable
   Object deleteKeys(@NotNull Continuation<? super Unit> continuation);

   @Nullable
   Object authenticate(@NotNull Cipher authCipher, @NotNull Continuation<? super AuthFailure> continuation);
}
