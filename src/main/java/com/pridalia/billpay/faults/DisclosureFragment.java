package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The disclosure screen the bill-pay enrollment shows before the subscriber agrees. */
public class DisclosureFragment extends BaseFragment {
}
