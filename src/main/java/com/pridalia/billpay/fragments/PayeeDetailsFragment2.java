package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The payee details screen a recurring payment model opens. */
public class PayeeDetailsFragment2 extends BaseFragment {
}
