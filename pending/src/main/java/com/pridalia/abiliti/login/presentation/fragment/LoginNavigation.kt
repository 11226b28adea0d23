package com.pridalia.abiliti.login.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import common.R

class LoginNavigation private constructor() {

    companion object Factory {
        fun getAction(): NavDirections = ActionOnlyNavDirections(R.id.action_login)
    }
}
