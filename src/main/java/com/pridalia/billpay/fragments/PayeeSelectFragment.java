package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The payee picker the payment form opens to choose whom to pay. */
public class PayeeSelectFragment extends BaseFragment {
}
