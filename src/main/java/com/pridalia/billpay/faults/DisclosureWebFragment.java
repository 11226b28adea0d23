package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The web page of the profile disclosure, opened from the profile enrollment. */
public class DisclosureWebFragment extends BaseFragment {
}
