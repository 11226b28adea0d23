/*
 * Defines TransferFormFragment as a BaseTransferFragment that handles clicks and receives
 * FormValidationCallback and BaseTransferFragment.Callback events. It keeps references to image
 * views, layouts and two edit texts, plus one ServiceCallTask field for the request it starts.
 */
package com.pridalia.transfernow.fragment;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import callbacks.FormValidationCallback;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceCallTask;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;

/**
 * A fragment that handles transfer form
 */
public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FormValidationCallback,
		BaseTransferFragment.Callback {
	private PridaliaCustomImageView logoImage, cancelIcon;
	private PridaliaCustomLinearlayout addRowLayout, frequencyLayout;
	private PridaliaCustomRelativeLayout containerLayout;
	/**
	 * These two have package access, unlike the private view fields above, so other classes in the
	 * package can reach the entered text.
	 */
	PridaliaCustomEdittext accountNumberInput, accountInput;
	/**
	 * Holds one task reference at a time. Assigning a new task drops the fragment's handle to the
	 * earlier one.
	 */
	private ServiceCallTask requestTask;
}
