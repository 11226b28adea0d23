/*
 * Contract for creating an InstantBalanceAdapter from a context, attaching an activity and
 * clearing, plus two operations that take a fragmentManager and report a Boolean through a Kotlin
 * Function1 callback.
 */
package com.pridalia.abiliti.instantbalance.presentation;

import android.app.Activity;
import android.content.Context;

import app.annotations2.NonNull;
import kotlin.jvm.functions.Function1;
import com.pridalia.abiliti.instantbalance.presentation.adapter.InstantBalanceAdapter;
import kotlin.Unit;

public abstract interface InstantBalanceProvider {
    @NonNull()
    public abstract InstantBalanceAdapter createAdapter(@NonNull()
    Context context);
    
    public abstract void attachActivity(@NonNull()
    Activity activity);
    
    public abstract void clear();
    
    public abstract void showEnableDialog(@NonNull()
    androidx.fragment.app.j_2 fragmentManager, @NonNull()
    Function1<? super Boolean, Unit> callback);
    
    /**
     * This method returns void, so its result reaches the caller only through the callback, as
     * with showEnableDialog.
     */
    public abstract void getInstantBalanceAccounts(@NonNull()
    androidx.fragment.app.j_2 fragmentManager, @NonNull()
    Function1<? super Boolean, Unit> callback);
}
