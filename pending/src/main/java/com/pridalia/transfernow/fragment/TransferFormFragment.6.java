/*
 * Builds TransferFormFragment against validation.FormValidationCallback, importing Resources and
 * TextView next to the custom widgets.
 */
package com.pridalia.transfernow.fragment;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.AppResources;
import validation.FormValidationCallback;

/**
 * Switches the transfer form between two layouts, one when the input text matches a label and one
 * otherwise, and resets the amount and account fields along the way.
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {
    /**
     * Package access and no initializer, so it is null until assigned and visible to other classes
     * in the same package.
     */
    PridaliaCustomEdittext accountNumberInput;
}
