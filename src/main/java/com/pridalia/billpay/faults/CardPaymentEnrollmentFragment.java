package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The card payment enrollment screen, opened when a card-payment disclosure is to be agreed to. */
public class CardPaymentEnrollmentFragment extends BaseFragment {
}
