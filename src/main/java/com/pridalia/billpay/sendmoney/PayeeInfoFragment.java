package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/** The payee information screen the payment details open. */
public class PayeeInfoFragment extends BaseFragment {
}
