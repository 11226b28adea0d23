/*
 * TransferFormFragment in this file implements callbacks.FormValidationCallback. Its imports
 * include FragmentManager, Bundle, BaseBundle, the text view types and Fiinfo.
 */
package com.pridalia.transfernow.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import callbacks.FormValidationCallback;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import java.util.Map;

/**
 * With these three interfaces, this one object becomes the click, validation and base-class
 * callback target for its own views.
 */
public class TransferFormFragment extends BaseTransferFragment implements
		View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {
}
