package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The state search screen the payee edit form opens to pick the payee's state. */
public class PayeeSearchFragment extends BaseFragment {
}
