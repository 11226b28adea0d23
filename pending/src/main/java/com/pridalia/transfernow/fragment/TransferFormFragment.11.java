package com.pridalia.transfernow.fragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import callbacks.FragmentCallback;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.InitiateTdWSRs;
import com.pridalia.common.dto.InstantAccountVerificationInfoStatusList;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.TdCardVerificationInfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.ValidateUserAccountWSRs;
import com.pridalia.common.dto.VerifyAccountInstantlyWSRs;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;
import json.JsonMap;
import kotlinx.coroutines.k_2;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferFormFragment extends BaseTransferFragment implements View.OnClickListener, FragmentCallback, BaseTransferFragment.Callback {
}
