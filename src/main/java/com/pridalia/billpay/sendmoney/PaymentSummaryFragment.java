package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/** The payment summary screen the payment details open. */
public class PaymentSummaryFragment extends BaseFragment {
}
