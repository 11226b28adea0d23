/*
 * Contract for objects that expose an InstantBalanceProvider, declared never to be null.
 */
package app.balance;

import com.pridalia.abiliti.instantbalance.presentation.InstantBalanceProvider;

import org.jetbrains.annotations.NotNull;

public interface HasPresenter {

    @NotNull
    InstantBalanceProvider getPresenter();
}
