/*
 * Hosts Compose account lists inside classic Android views, with static entry points for Java
 * callers. Each binder reuses the given ComposeView or builds one from the context, then renders a
 * bottom-padded, themed list. bindList renders a fixed list of summaries, while bindFlow hands the
 * LiveData itself to AccountList along with the toggle callback.
 */
package com.pridalia.accounts

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.account.model.AccountSummary
import app.account.model.CheckedEnablementState
import com.pridalia.accounts.ui.composables.AccountList
import com.pridalia.accounts.ui.composables.LinkList
import com.pridalia.coreui.theme.AppTheme

object ComposeViewHelper {

    @JvmStatic
    fun bindList(
        accounts: List<AccountSummary>,
        context: Context,
        view: ComposeView?,
        callbackResponse: (String) -> Unit
    ): ComposeView? {
        try {
            val composeView = view ?: ComposeView(context)
            // The composition is kept across window detaches and released only when the view
            // tree's lifecycle owner is destroyed.
            composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            composeView.setContent {
                Box(modifier = Modifier.padding(bottom = 16.dp)) {
                    AppTheme {
                        LinkList(
                            accounts = accounts,
                            resultCallback = callbackResponse
                        )
                    }
                }
            }
            return composeView
        } catch (e: ViewStateException) {
            // Callers receive null on ViewStateException, so they must check the result before
            // attaching it.
            return null
        }
    }

    @JvmStatic
    fun bindFlow(
        accountDetails: LiveData<List<CheckedEnablementState>>,
        context: Context,
        view: ComposeView?,
        anyChecked: Boolean,
        onToggle: (CheckedEnablementState, Boolean) -> Unit
    ): ComposeView {
        // No exception is caught here, so a view is always returned.
        return (view ?: ComposeView(context)).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Box(modifier = Modifier.padding(bottom = 16.dp)) {
                    AppTheme {
                        // anyChecked is captured once per bind, so changing it requires calling
                        // bindFlow again.
                        AccountList(
                            state = accountDetails,
                            onToggle = onToggle,
                            anyChecked = anyChecked
                        )
                    }
                }
            }
        }
    }
}
