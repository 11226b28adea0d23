package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/** The screen that takes the one-time code sent for a payment. */
public class OtpEntryFragment extends BaseFragment {
}
