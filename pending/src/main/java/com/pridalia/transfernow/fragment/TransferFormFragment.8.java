/*
 * TransferFormFragment here implements FormValidation.FormValidationCallback, importing
 * InputFilter, EditorInfo and the Fiinfo and InvestmentFIInfo DTOs.
 */
package com.pridalia.transfernow.fragment;

import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.InvestmentFIInfo;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener , FormValidation.FormValidationCallback, BaseTransferFragment.Callback {
    private PridaliaCustomEdittext accountInput, accountEdit;

    /**
     * These two are package-visible while accountInput and accountEdit above are private. All four
     * are separate references and start null.
     */
    PridaliaCustomEdittext accountNumberInput2, accountEdit2;

}
