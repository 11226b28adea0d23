/*
 * TransferFormFragment here is a BaseTransferFragment acting as click listener,
 * fd.FormValidationCallback and BaseTransferFragment.Callback. Its imports include TextWatcher and
 * Editable next to the custom widgets.
 */
package com.pridalia.transfernow.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, fd.FormValidationCallback, BaseTransferFragment.Callback {
}
