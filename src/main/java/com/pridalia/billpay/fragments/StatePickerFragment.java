package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The state picker the edit payee form opens for the payee's address. */
public class StatePickerFragment extends BaseFragment {
}
