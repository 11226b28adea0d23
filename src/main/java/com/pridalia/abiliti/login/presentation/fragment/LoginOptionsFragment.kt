/*
 * Shows a dialog listing login options and routes the tapped entry to the login view model, which
 * is shared with the host activity. onCreateDialog loads four labels from string resources and
 * builds an adapter with the reset-password and link-existing rows. It then adds a third row:
 * log-out if the view model holds a remembered user, otherwise register. The click listener hands
 * the adapter, the labels and the tapped position to handleOption, which picks the action.
 */
package com.pridalia.abiliti.login.presentation.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.pridalia.abiliti.login.presentation.viewmodel.AbilitiLoginViewModel
import kotlinx.coroutines.android.a_2
import resources.R

class LoginOptionsFragment : DialogFragment() {
    private val viewModel: AbilitiLoginViewModel by activityViewModels()

    private fun handleOption(
        adapter: ArrayAdapter<String>,
        contextTexts: String,
        parent: LoginOptionsFragment,
        resetPasswordText: String,
        existingText: String,
        newProfileText: String,
        dialog: DialogInterface,
        which: Int
    ) {
        // Matching is by the row's text, not its position, because the third row varies. For
        // example, with a remembered user, which = 2 yields the log-out label and opens the
        // confirm dialog. If two labels resolve to the same string, the earlier branch wins.
        when (adapter.getItem(which)) {
            // The confirmation is shown on the parent fragment manager rather than this dialog's
            // own child manager.
            contextTexts -> ConfirmDialogFragment()
                .show(
                    parent.parentFragmentManager,
                    a_2.b(78, "")
                )
            resetPasswordText -> parent.viewModel.resetPasswordRequest()
            existingText -> parent.viewModel.linkExistingProfileRequest()
            newProfileText -> parent.viewModel.createNewProfileRequest()
            else -> {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val parent = this@LoginOptionsFragment
        parent.getString(R.string.abiliti_log_out).let { contextTexts ->
            parent.getString(R.string.abiliti_forgot_password).let { resetPasswordText ->
                parent.getString(R.string.abiliti_title_login_existing).let { existingText ->
                    parent.getString(R.string.abiliti_title_register).let { newProfileText ->
                        val adapter = parent.requireContext().let {
                            ArrayAdapter<String>(it, R.layout.abiliti_popup_menu_item).apply {
                                listOf(
                                    resetPasswordText, existingText
                                ).forEach(this::add)

                                // The remembered user is read once, when the dialog is created, so
                                // later changes do not rebuild the list.
                                if (parent.viewModel.getRememberedUser().value != null) {
                                    add(contextTexts)
                                } else {
                                    add(newProfileText)
                                }
                            }
                        }

                        // The listener uses this same adapter, so getItem(which) sees exactly the
                        // rows added above.
                        return AlertDialog.Builder(parent.requireContext())
                            .setAdapter(adapter) { dialog, which ->
                                handleOption(
                                    adapter,
                                    contextTexts,
                                    parent,
                                    resetPasswordText,
                                    existingText,
                                    newProfileText,
                                    dialog,
                                    which
                                )
                            }.create()
                    }
                }
            }
        }
    }
}
