package com.pridalia.billpay.billdiscovery;

import com.pridalia.common.fragments.BaseFragment;

/** The list of billers bill discovery found, opened once the consents are given. */
public class PotentialPayeesFragment extends BaseFragment {
}
