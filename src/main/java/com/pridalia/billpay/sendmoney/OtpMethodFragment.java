package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/** The screen that picks how the one-time code for a payment is sent. */
public class OtpMethodFragment extends BaseFragment {
}
