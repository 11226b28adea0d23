package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The web page of a disclosure, opened from the disclosure enrollment. */
public class DisclosureWebFragment2 extends BaseFragment {
}
