/*
 * Declares TransferFormFragment as a BaseTransferFragment that handles its own clicks and receives
 * callbacks.FragmentCallback and BaseTransferFragment.Callback events. Its imports bring in Gson,
 * json-simple's JSONParser and the account, account-services and seed-data response DTOs.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.AccountDataList;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.util.DebugLog;
import com.pridalia.transfernow.util.JsonHelper;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.ServiceResponse;
import com.google.gson.Gson;

import org.json.simple.parser.JSONParser;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;

import json.JsonObjectMap;

/**
 * The fragment is passed wherever one of these three listener or callback types is expected. It
 * must provide each interface's abstract methods unless BaseTransferFragment already does.
 */
public class TransferFormFragment extends BaseTransferFragment implements
		View.OnClickListener, callbacks.FragmentCallback,
		BaseTransferFragment.Callback {

}
