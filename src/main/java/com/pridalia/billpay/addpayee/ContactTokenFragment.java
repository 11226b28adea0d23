package com.pridalia.billpay.addpayee;

import com.pridalia.common.fragments.BaseFragment;

/** The screen that picks the e-mail or phone token of a contact found by the payee search. */
public class ContactTokenFragment extends BaseFragment {
}
