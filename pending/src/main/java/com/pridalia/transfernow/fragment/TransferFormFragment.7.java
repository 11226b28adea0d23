/*
 * Gives TransferFormFragment the listeners.FormValidationCallback interface. Its imports include
 * ScheduledExecutorService, Executors and TimeUnit together with the seed-data, user-accounts and
 * SSO-key response DTOs.
 */
package com.pridalia.transfernow.fragment;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.TransferUtils;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.k_2;
import listeners.FormValidationCallback;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener,
        FormValidationCallback, BaseTransferFragment.Callback {

    /**
     * Despite its name, this is a text view widget and not a String. Reading the amount means
     * taking the widget's displayed text.
     */
    private PridaliaCustomTextview amountText;

}
