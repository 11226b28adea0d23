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

	private View rootView;
	private PridaliaCustomImageView logoImage, cancelIcon;
	private PridaliaCustomTextview messageText;
	private PridaliaCustomLinearlayout addRowLayout, frequencyLayout;
	private PridaliaCustomRelativeLayout containerLayout;
	PridaliaCustomEdittext accountNumberInput, accountInput;
	private boolean initialized;
	private Bundle savedArguments;
	private TnSsoData ssoData;
	private ArrayList<String> errorMessages;
	private ServiceCallTask requestTask;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.g1, null);
			bindViews(rootView);
		}
		FragmentActivity activity = getActivity();

		TransferUtils.applySecureWindow(activity);
		TransferUtils.setMaxLength(accountNumberInput, 9);
		TransferUtils.setMaxLength(accountInput, 17);

		// Preference keys are stored encoded and decoded at runtime
		String ssoKey = a_2.b(8, "");
		String ssoBlob = securePreferences.getValue(ssoKey);
		ssoData = (TnSsoData) JsonHelper.fromJson(ssoBlob, TnSsoData.class);

		ArrayList<String> validationErrors = new ArrayList<String>();
		this.errorMessages = validationErrors;
		validationErrors.add(getResources().getString(R.string.mc));
		errorMessages.add(getResources().getString(R.string.qc));

		if(ssoData != null) {
			if(ssoData.getGetNamedCEPropertiesWSRs() != null) {
				if (!TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
					String instanceId = TransferUtils.findSsoProperty(ssoData, a_2.b(114, ""));
					if(!TransferUtils.isBlank(instanceId)) {
						if (a_2.b(5, "").equalsIgnoreCase(instanceId)) {
							errorMessages.add(getResources().getString(R.string.nc));
						}
					}
				}
			}
		}

		errorMessages.add(getResources().getString(R.string.oc));
		errorMessages.add(getResources().getString(R.string.pc));

		if(ssoData != null) {
			if(ssoData.getProcessSSOKeyWSRs() != null) {
				if(ssoData.getGetNamedCEPropertiesWSRs() != null) {
					if(!TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
						String key = a_2.b(67, "");
						DebugLog.log(key, TransferUtils.findSsoProperty(ssoData, a_2.b(6, "")));

						String keyValue = TransferUtils.findSsoProperty(ssoData, a_2.b(1403, ""));
						if(!TransferUtils.isBlank(keyValue)) {
							if ("".equalsIgnoreCase(keyValue)) {
								errorMessages.add(getResources().getString(R.string.kc));
								errorMessages.add(getResources().getString(R.string.lc));
							}
						}
					}
				}
			}
		}
		errorMessages.add(getResources().getString(R.string.jc));

		DebugLog.log(a_2.b(2067, ""), a_2.b(164, ""));
		if(savedArguments != null) {
			DebugLog.log(a_2.b(4, ""), a_2.b(33, ""));
			restoreState(savedArguments);
		}else {
			DebugLog.log(a_2.b(1147, ""), a_2.b(-76, ""));
			messageText.setText(getResources().getString(R.string.mc));
			updateFormVisibility();
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if(requestTask != null) {
			if(requestTask.getStatus() != AsyncTask.Status.FINISHED) {
				requestTask.release();
				requestTask.cancel(true);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		containerLayout.setVisibility(View.GONE);

		if(!initialized) {
			setScreenTitle(rootView, getResources().getString(R.string.Ic));
		}else {
			setScreenTitle(rootView, getResources().getString(R.string.Vc));
		}

		if (a_2.b(5, "").equalsIgnoreCase(appSettings.get(a_2.b(34, "")))) {
			selectSection(addRowLayout);
		} else if (a_2.b(117, "").equalsIgnoreCase(appSettings.get(a_2.b(-26, "")))) {
			selectSection(frequencyLayout);
		}
	}
}
