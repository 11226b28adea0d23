/*
 * Shapes TransferFormFragment as a BaseTransferFragment that handles its own clicks and receives
 * FragmentCallback and BaseTransferFragment.Callback events. Its fields hold the form's edit
 * texts, the linear layouts that group rows and containers, three image views and an AlertDialog,
 * shared by the instance's methods.
 */
package com.pridalia.transfernow.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.FiroutingInformation;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask2;
import callback.FragmentCallback;
import app.state.ViewHostState;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback,
		BaseTransferFragment.Callback {
	/**
	 * accountEdit, accountInput, amountInput and amountEdit are four distinct references, so each
	 * must be assigned on its own and may point at different views.
	 */
	private PridaliaCustomEdittext accountEdit, amountInput, amountEdit, accountInput;
	private PridaliaCustomLinearlayout addRowLayout, accountLayout, codeContainer,
			amountContainer, accountContainer, frequencyLayout;
	private PridaliaCustomImageView logoImage, helpIcon,cancelIcon;
	/**
	 * Has no access modifier, so other classes in this package can read or replace it; it is null
	 * until a dialog is assigned.
	 */
	AlertDialog dialog;




}
