/*
 * Declares TransferFormFragment as a BaseTransferFragment that is also its own click listener,
 * fd.FormValidationCallback and BaseTransferFragment.Callback. Views it registers with, and the
 * base class, report back to this one instance. Its single field keeps a reference to the
 * container layout.
 */
package com.pridalia.transfernow.fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;

/**
 * The Fragment is to capture the User inputs for Transfer details.
 */
public class TransferFormFragment extends BaseTransferFragment implements
        View.OnClickListener, fd.FormValidationCallback, BaseTransferFragment.Callback {

    /**
     * Has no initializer, so it starts null and any use must come after it is assigned.
     */
    private PridaliaCustomRelativeLayout containerLayout;
}
