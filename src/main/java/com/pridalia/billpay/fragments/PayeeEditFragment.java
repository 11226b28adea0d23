package com.pridalia.billpay.fragments;

/** The screen that edits a payee's details, opened from the payee options and the e-bill autopay screen with the payee in its arguments: the first commit's edit form, PayeeEditFragment2. */
public class PayeeEditFragment extends PayeeEditFragment2 {
}
