package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.inputmethod.InputMethodManager;
import com.pridalia.common.dto.GetRiskStatusWSRs;
import com.pridalia.common.dto.RiskStatus;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.R;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {
	private static boolean checkStarted = false;
	private static long cooldownSeconds = 3*60; // 3 mins
	
	public static void hideKeyboard(Activity act){
		if(act.getCurrentFocus() != null){			
			((InputMethodManager)act.getSystemService(k_2.b("", 6))).hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(), 0);
		}
	}
	/**
	 * Checks if any risk status matches the blocking event type and fraud status
	 * @param riskStatuses - risk status array
	 * @param context - pass resources
	 * @return true if any of them match
	 */
	public static boolean hasBlockingRiskStatus(GetRiskStatusWSRs riskStatuses, Context context) {
		try{
			if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
				for(RiskStatus status: riskStatuses.getRiskStatus()){
					if(k_2.b("", 87).equalsIgnoreCase(status.getEventType()) && "".equalsIgnoreCase(status.getFraudStatus())){
						return true;
					}
				}
			}

			
		} catch (TaskFailedException ignored) {

		}
		return false;
	}
	
	/**
	 * Checks whether the selected date is one of the bank holidays held in the SSO data
	 * @param scheduledDate - selected date
	 * @param tnSsoData - SSO data holding the bank holidays
	 * @return true if the date is a bank holiday or needs no lookup
	 */
	public static boolean checkBankHoliday(String scheduledDate, TnSsoData tnSsoData){
		if(!TransferUtils.isBlank(scheduledDate)){
				DebugLog.logVerbose(k_2.b("", -125), new StringBuilder().append(k_2.b("", 37)).append(reformatDateAlt(scheduledDate)).toString());
				if(reformatDateAlt(scheduledDate).contains(k_2.b("", 5)) || reformatDateAlt(scheduledDate).contains(k_2.b("", -9))){
					
					DebugLog.logVerbose(k_2.b("", 159), k_2.b("", 1161));
					return true;
					
				}
				DebugLog.logVerbose(k_2.b("", 63), k_2.b("", 405));
				String dates = tnSsoData.getGetBankHolidaysWSRs().getBankHolidays();
				if(!isBlank(dates)){
					dates = dates.replace("", "");
				}
				String [] splitDates = dates.split("");
				String selectedDate = reformatDate(scheduledDate);
				DebugLog.logVerbose(k_2.b("", 1023), new StringBuilder().append("").append(scheduledDate).toString());
				List<String> splitDatesList = Arrays.asList(splitDates);
				DebugLog.logVerbose(k_2.b("", 188), new StringBuilder().append("").append(splitDatesList).toString());
				for(int i = 0; i < splitDates.length; i++){
					if(selectedDate.equals(splitDates[i])){
						return true;
					}
				}
				return false;
			
		}
		return false;
	}
	
	public static boolean isBlank(String checkedString){
		if(checkedString == null || checkedString.trim().equals("")) return true;
		else return false;
	}
	
	public static boolean isEmptyList(List<?> checkedList){
		if(checkedList == null || checkedList.isEmpty()){
			return true;
		}
		return false;
	}
	
	public static boolean isEmptyMap(Map<?, ?> checkedMap){
		if(checkedMap == null || checkedMap.isEmpty()){
			return true;
		}
		return false;
	}
	
	@SuppressWarnings("rawtypes")
	public static boolean isEmptyArray(Object[] checkedArray){
		if(checkedArray == null || checkedArray.length < 1){
			return true;
		}
		return false;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		  final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(a_2.b(-68, "")));
		  NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		  return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	}
	
	
	public static boolean hasMatchingRiskStatus(GetRiskStatusWSRs riskStatuses, Context context) {
		if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
			for(RiskStatus status: riskStatuses.getRiskStatus()){
				if(context.getResources().getString(R.StringResources.risk_event_type).equals(status.getEventType()) && context.getResources().getString(R.StringResources.risk_fraud_status).equals(status.getFraudStatus())){
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * @return true at the first status that matches the risk event type and fraud status,
	 * or whose IDV status is neither 1 nor -1
	 */
	public static boolean processRiskStatuses(GetRiskStatusWSRs riskStatuses, Context context){
		if(riskStatuses != null && !TransferUtils.isEmptyList(riskStatuses.getRiskStatus())){
			for(RiskStatus status: riskStatuses.getRiskStatus()){
				DebugLog.logInfo(a_2.b(101, ""), new StringBuilder().append("").append(status.getEventType()).toString());
				DebugLog.logInfo(a_2.b(132, ""), new StringBuilder().append("").append(status.getFraudStatus()).toString());
				DebugLog.logInfo(a_2.b(92, ""), new StringBuilder().append("").append(status.getiDVStatus()).toString());
				if(context.getResources().getString(R.StringResources.risk_event_type).equals(status.getEventType()) && context.getResources().getString(R.StringResources.risk_fraud_status).equals(status.getFraudStatus())){
					DebugLog.logVerbose(a_2.b(31, ""), a_2.b(30, ""));
				}
				else if(parseIntSafe(status.getiDVStatus()) == 1 || parseIntSafe(status.getiDVStatus()) == -1) {
					continue;
				}
				else {
					DebugLog.logVerbose(a_2.b(59, ""), a_2.b(6, ""));
				}
				return true;
			}
		}
		
		return false;
	}

}
