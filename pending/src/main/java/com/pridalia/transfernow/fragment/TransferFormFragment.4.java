/*
 * Presents TransferFormFragment implementing fd.FragmentCallback, with PendingTransferTask and
 * TransferSubmitTask imported next to NameValuePair and BasicNameValuePair.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.PendingTransferTask;
import com.pridalia.transfernow.wsutils.TransferSubmitTask;
import fd.FragmentCallback;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import org.apache.http.NameValuePair;

import org.apache.http.message.BasicNameValuePair;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
	private PridaliaCustomEdittext amountEdit2, accountNumberInput;
	/**
	 * All four Strings start null; amountText and tfrFrequencyText hold text, so any numeric use
	 * needs parsing first.
	 */
	private String amountText, memoText, tfrFrequencyText, fromAccountType;
}
