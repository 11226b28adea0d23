package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The screen that edits a payee's details, opened from the payee options and the e-bill autopay screen with the payee in its arguments. */
public class PayeeEditFragment extends BaseFragment {
}
