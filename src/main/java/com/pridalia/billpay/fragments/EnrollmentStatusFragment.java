package com.pridalia.billpay.fragments;

import com.pridalia.common.fragments.BaseFragment;

/** The enrollment status screen shown when a disclosure enrollment ends and the subscriber must wait for it. */
public class EnrollmentStatusFragment extends BaseFragment {
}
