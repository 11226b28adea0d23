package com.pridalia.billpay.faults;

import com.pridalia.common.fragments.BaseFragment;

/** The third step of the profile enrollment. */
public class ProfileEnrollmentFragment3 extends BaseFragment {
}
