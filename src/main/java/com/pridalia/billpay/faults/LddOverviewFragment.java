package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The overview screen of the disclosure enrollment, which the enrollment pops back to. */
public class LddOverviewFragment extends BaseFragment {
}
