package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The autopay details of a payee, opened from the payment form. */
public class AutopayDetailsFragment extends BaseFragment {
}
