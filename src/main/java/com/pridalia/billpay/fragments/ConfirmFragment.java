package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The enrollment confirmation screen the disclosure enrollment screens open once the subscriber has agreed; back from it leaves bill pay. */
public class ConfirmFragment extends BaseFragment {
}
