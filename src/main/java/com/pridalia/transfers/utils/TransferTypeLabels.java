/*
 * Any type other than PrincipalOnly and EscrowOnly, which here can only be Regular, gets the
 * regular label. A null type throws NullPointerException at the switch.
 */
package com.pridalia.transfers.utils;

import android.content.Context;

import com.pridalia.transfers.R;
import com.pridalia.transfers.models.TransferType;

/** The label the transfer form shows for each kind of loan transfer. */
public final class TransferTypeLabels {

	private TransferTypeLabels() {
	}

	public static String getLabel(Context context, TransferType type) {
		switch (type) {
			case PrincipalOnly:
				return context.getString(R.string.principal_title);
			case EscrowOnly:
				return context.getString(R.string.escrow_title);
			default:
				return context.getString(R.string.regular_title);
		}
	}
}
