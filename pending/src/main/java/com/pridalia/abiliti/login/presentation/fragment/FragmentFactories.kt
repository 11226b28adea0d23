package com.pridalia.abiliti.login.presentation.fragment

class FragmentFactories private constructor() {

    companion object Factory
}
