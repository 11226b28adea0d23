package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The autopay set-up screen: the e-bill autopay screen opens it, and the autopay review returns to it to edit. */
public class AutoPaySetupFragment extends BaseFragment {
}
