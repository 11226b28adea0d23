/*
 * With FormValidator.FormValidationCallback, the fragment itself becomes the click, validation and
 * base-class callback for its views.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.TransferUtils;
import kotlinx.coroutines.android.a_2;

public class TransferFormFragment extends BaseTransferFragment
        implements View.OnClickListener, FormValidator.FormValidationCallback, BaseTransferFragment.Callback {
}
