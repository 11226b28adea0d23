package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The landing screen of the disclosure enrollment, the first one the enrollment pops back to. */
public class LddLandingFragment extends BaseFragment {
}
