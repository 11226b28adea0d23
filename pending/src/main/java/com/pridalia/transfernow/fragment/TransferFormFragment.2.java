/*
 * Sets up TransferFormFragment with the FormValidationCallback nested in ValidationFragment,
 * alongside the click and base-class callbacks. Each instance keeps a container layout plus two
 * strings, memoText and addressText.
 */
package com.pridalia.transfernow.fragment;
import android.os.AsyncTask;
import android.view.View;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.dto.ContactInfo;
import com.pridalia.common.dto.PersonName;
import com.pridalia.common.dto.PostAddrInfo;
import com.pridalia.common.dto.Result;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.UserProfileData;
import com.pridalia.common.util.CardValidationHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.ValidationFragment.FormValidationCallback;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

/**
 * Collects card, expiry and CVV input, validates them together with the address fields filled in
 * by getAddressText, and either submits the transfer or shows the validation failure.
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback, BaseTransferFragment.Callback {
    private PridaliaCustomRelativeLayout containerLayout;
    /**
     * Starts null rather than empty, so a check for no memo has to test for null as well as for
     * length.
     */
    private String memoText;
    /**
     * Also null until assigned; Java string concatenation of an unassigned value yields the text
     * "null" rather than failing.
     */
    private String addressText;

}
