/*
 * Contract for building the account screen's views and binding its Compose content. Most methods
 * take a Context and an optional parent and return a widget or TextView. inflateAccountWidget
 * differs: it takes a LayoutInflater, a required parent and an attach flag. bindCompose and
 * bindAccounts put content onto an existing ComposeView and pass user actions back through Kotlin
 * function callbacks. The one default method, showNoAccountWidget, is built only from
 * createWidget, so it works with any implementation.
 */
package com.pridalia.accounts.presentation.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.l2_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.y0_2;

import com.pridalia.accounts.presentation.widgets.AccountTabsWidget;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.accounts.presentation.widgets.BaseWidget;
import com.pridalia.accounts.presentation.widgets.ExpandableRecyclerWidget;
import com.pridalia.accounts.presentation.widgets.ExpandableWidget;
import com.pridalia.accounts.ui.AccountSection;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.account.model.CheckedEnablementState;
import app.account.model.DisplayAccountType;

import kotlin.Unit;

import java.util.List;

public abstract interface WidgetProvider {
    
    @NonNull
    public abstract BaseWidget createWidget(@NonNull
    Context context, @Nullable
    ViewGroup container);
    
    @NonNull
    public abstract AccountWidget createAccountWidget(@NonNull
    Context context, @Nullable
    ViewGroup container);

    /** Shows a plain widget (no account chosen yet) in place of the container's content. */
    default void showNoAccountWidget(@NonNull Context context, @NonNull ViewGroup container) {
        // Clearing first leaves the new widget as the container's only child; without it, repeated
        // calls would stack widgets.
        container.removeAllViews();
        // createWidget gets null as its parent, which its signature allows, and the result is
        // attached here through addView.
        container.addView(createWidget(context, null));
    }
    
    @NonNull
    public abstract ExpandableWidget createHeaderWidget(@NonNull
    Context context, @Nullable
    ViewGroup parent);
    
    @NonNull
    public abstract TextView createLabelView(@NonNull
    Context context, @Nullable
    ViewGroup parent);
    
    @NonNull
    public abstract TextView createTitleView(@NonNull
    Context context, @Nullable
    ViewGroup parent);
    
    @NonNull
    public abstract TextView createSubtitleView(@NonNull
    Context context, @Nullable
    ViewGroup parent);
    
    /**
     * Unlike the other create methods, this one also takes the stateful flag and hands it to the
     * implementation.
     */
    @NonNull
    public abstract AccountTabsWidget createStatefulWidget(@NonNull
    Context context, boolean stateful, @Nullable
    ViewGroup parent);
    
    @NonNull
    public abstract ExpandableRecyclerWidget createListWidget(@NonNull
    Context context, @Nullable
    ViewGroup container);
    
    @NonNull
    public abstract BaseWidget createBaseWidget(@NonNull
    Context context, @Nullable
    ViewGroup container);
    
    /**
     * The parent is required here, unlike in the create methods; attachToParent decides whether
     * the inflated widget is added to it.
     */
    @NonNull
    public abstract AccountWidget inflateAccountWidget(@NonNull
    LayoutInflater context, @NonNull
    ViewGroup parent, boolean attachToParent);
    
    /**
     * The section is rendered with one callback per action: name edits, type changes (with the new
     * name and DisplayAccountType), the enabled toggle, and add, edit and delete clicks. The
     * selection index comes in as l2_2<Integer>.
     */
    public abstract void bindCompose(@NonNull
    ComposeView $this$bindCompose, @NonNull
    AccountSection section, @NonNull
    Function1<? super String, Unit> onNameChanged, @NonNull
    Function2<? super String, ? super DisplayAccountType, Unit> onTypeChanged, @NonNull
    Function1<? super Boolean, Unit> onEnabledChanged, @NonNull
    Function0<Unit> onAddClick, @NonNull
    Function0<Unit> onEditClick, @NonNull
    Function0<Unit> onDeleteClick, @NonNull
    l2_2<Integer> selectedIndex);
    
    /**
     * The account states come wrapped in y0_2; onCheckedChange receives the toggled
     * CheckedEnablementState and its new checked value.
     */
    public abstract void bindAccounts(@NonNull
    ComposeView $this$bindAccounts, @NonNull
    y0_2<List<CheckedEnablementState>> accounts, @NonNull
    Function2<? super CheckedEnablementState, ? super Boolean, Unit> onCheckedChange);
}
