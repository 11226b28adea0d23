/*
 * Hands out the login screen's two navigation actions as fresh ActionOnlyNavDirections that carry
 * only an action id and empty arguments; the private constructor leaves the companion functions as
 * the only way in.
 */
package com.pridalia.abiliti.login.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import common.R

/** The sign-in screen's navigation actions (abiliti_login.xml): the welcome (terms) step and help. */
class AbilitiLoginFragmentDirections private constructor() {
    companion object {
        fun actionToWelcome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_welcome)

        fun actionToHelp(): NavDirections = ActionOnlyNavDirections(R.id.action_to_help)
    }
}
