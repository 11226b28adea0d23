package nz.co.lorvario.phone.deposit.remotedepositcheck.fragments

/** The injected screen base (ScreenFragmentMembersInjector's BaseFragment2) under the name the deposit screens extend. */
typealias ScreenFragment = com.pridalia.coremodule.ui.BaseFragment2
