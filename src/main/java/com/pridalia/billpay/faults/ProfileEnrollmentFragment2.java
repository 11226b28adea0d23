package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The second step of the profile enrollment. */
public class ProfileEnrollmentFragment2 extends BaseFragment {
}
