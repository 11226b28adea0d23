package com.pridalia.billpay.editPayee;

import com.pridalia.common.fragments.BaseFragment;

/** The screen shown when the edit of a payee is refused for want of authorization. */
public class AuthFailureFragment extends BaseFragment {
}
