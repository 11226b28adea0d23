package com.pridalia.abiliti.login.presentation.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import common.R

class NavigationActions private constructor(){
    companion object Factory {
        fun getFirstAction(): NavDirections = ActionOnlyNavDirections(R.id.action_first)

        fun getSecondAction(): NavDirections = ActionOnlyNavDirections(R.id.action_second)

        fun getThirdAction(): NavDirections = ActionOnlyNavDirections(R.id.action_third)
    }
}
