package com.pridalia.billpay.sendmoney;

import com.pridalia.common.fragments.BaseFragment;

/** The second-factor choice the payment form opens when the payment must be confirmed by the subscriber. */
public class SecondFactorFragment extends BaseFragment {
}
