package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import com.pridalia.common.dto.AccountData;
import com.pridalia.transfernow.wsutils.HttpRequest;
import com.pridalia.transfernow.wsutils.HttpResult;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    public interface ResultCallback {
        void onChecking(boolean result);

        void onFailure(boolean result);
    }

    // Moves the given date forward by the recurrence selected by pos; returns null if parsing fails.
    public static Date calculateDate(String dateStr, int pos, Activity activity) {
        Date date = null;
        try {
            Calendar c = Calendar.getInstance();
            DateFormat sdf = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1701, ""), Locale.US);
            DateFormat sdfUSFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(5, ""), Locale.US);

            Date date1 = sdf.parse(dateStr);
            c.setTime(date1);

            switch (pos) {
                default:
                    break;
                case 1:
                    c.add(Calendar.MONTH, 1);
                    break;
                case 2:
                    c.add(Calendar.DAY_OF_MONTH, 15);
                    break;
                case 3 :
                    c.add(Calendar.WEEK_OF_MONTH, 1);
                    break;
                case 4 :
                    c.add(Calendar.WEEK_OF_MONTH, 2);
                    break;
                case 5:
                    c.add(Calendar.WEEK_OF_MONTH, 4);
                    break;
                case 6:
                    c.add(Calendar.MONTH, 2);
                    break;
                case 7:
                    c.add(Calendar.MONTH, 3);
                    break;
                case 8:
                    c.add(Calendar.MONTH, 6);
                    break;
                case 9:
                    c.add(Calendar.YEAR, 1);
                    break;
                case 10 :
                    if(pos == 10 && date1.getDate() == 1){
                        c.add(Calendar.DATE, 1);
                        dateStr = sdf.format(c.getTime());
                    }
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;
                case 11 :
                    c.setTime(date1);
                    AppVersion.debugValue(kotlinx.coroutines.android.a_2.b(-19, ""), c.getMaximum(Calendar.DATE));
                    c.add(Calendar.DATE, 1);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;
                case 12 :
                    c.add(Calendar.WEEK_OF_MONTH, 3);

                    break;
                case 13:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    c.add(Calendar.MONTH, 1);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                case 14 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 1);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;

                case 15:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    c.add(Calendar.MONTH, 2);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                case 16 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 2);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);

                    break;

                case 17:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }

                    c.add(Calendar.MONTH, 5);
                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                case 18 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.MONTH, 5);

                    dateStr = sdf.format(c.getTime());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;

                case 19:
                    c.setTime(date1);
                    if(c.getTime().getDate() == 1){
                        c.add(Calendar.DATE, 1);
                    }
                    c.add(Calendar.YEAR, 1);
                    dateStr = sdf.format(c.getTime());
                    AppVersion.debug(kotlinx.coroutines.android.a_2.b(22, ""), new StringBuilder().append("").append(dateStr.toString()).toString());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;
                case 20 :
                    c.setTime(date1);
                    c.add(Calendar.DATE, 1);
                    c.add(Calendar.YEAR, 1);

                    dateStr = sdf.format(c.getTime());
                    AppVersion.debug(kotlinx.coroutines.android.a_2.b(25, ""), new StringBuilder().append("").append(dateStr.toString()).toString());
                    dateStr = formatTransferDate(pos, activity, dateStr);
                    date = sdfUSFormat.parse(dateStr);
                    c.setTime(date);
                    break;
            }
            date = c.getTime();
        } catch (Exception e) {
            AppVersion.error(kotlinx.coroutines.android.a_2.b(86, ""), " " + e.getMessage());
            date = null;
        }
        return date;
    }

    public static String formatCurrency(Double amount) {
        DecimalFormat df = new DecimalFormat((kotlinx.coroutines.android.a_2.b(-20, "")));
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(amount);
    }

    public static String formatRate(Double amount) {
        DecimalFormat df = new DecimalFormat((kotlinx.coroutines.android.a_2.b(1159, "")));
        df.setRoundingMode(RoundingMode.FLOOR);
        return df.format(amount);
    }

    public static String describeAccount(AccountData account) {
        String name = account != null ? maskAccountNumber(account.getAcctNameDesc()) : null;
        return wrapAccountName(name);
    }

    // Rebuilds the account name with its account number shortened to four digits.
    public static String maskAccountNumber(String accountName) {
        String[] pills = accountName.split("");
        Pattern containsDigitsPattern = Pattern.compile(kotlinx.coroutines.k_2.b("", 18));
        String accNumber = accountName.contains(kotlinx.coroutines.k_2.b("", 54)) || accountName.contains(kotlinx.coroutines.k_2.b("", 155)) ?
                pills[pills.length-2] :
                pills[pills.length-1];

        accNumber = containsDigitsPattern.matcher(accNumber).find() ? accNumber : pills[pills.length-2];

        StringBuilder maskedAccountNumberBuilder = new StringBuilder();
        String maskedAccountNumber = accNumber.endsWith("") ?
                maskedAccountNumberBuilder.append("").append(accNumber.substring(accNumber.length()-5, accNumber.length()-1)).toString() :
                maskedAccountNumberBuilder.append("").append(accNumber.substring(accNumber.length()-4, accNumber.length())).toString();

        String formattedAccountNumber = "";

        for (int i=0; i<pills.length; i++) {
            if (pills[i].contains(accNumber)) {
                formattedAccountNumber += maskedAccountNumber;
                break;
            }
            formattedAccountNumber = new StringBuilder().append(formattedAccountNumber).append(pills[i])
                    .append(kotlinx.coroutines.k_2.b("", 6)).toString();
        }

        return formattedAccountNumber;
    }

    public static void refreshSession(Context context, ResultCallback callback) {
        if (context != null) {
            new Thread() {
                @Override
                public void run () {
                    AppState appState = AppState.getInstance(context,
                            kotlinx.coroutines.k_2.b("", 5), kotlinx.coroutines.k_2.b("", 3), true);

                    if (appState.getValue(kotlinx.coroutines.k_2.b("", 132)) == null) return;

                    String baseUrl = appState.getValue(kotlinx.coroutines.k_2.b("", 74));

                    HttpRequest httpRequest = new HttpRequest(baseUrl+kotlinx.coroutines.k_2.b("", 6), context);

                    HttpResult httpResult = httpRequest.send(context, HttpRequest.HttpMethod.GET);

                    if(httpResult.isSuccess()) {
                        HttpRequest.clearCache();
                        if(callback!=null) {
                            callback.onChecking(true);
                        }
                        appState.clear2();
                        MainFlowPresenterTarget.cancelTimeoutTimer();
                    } else {
                        if(callback!=null) {
                            callback.onChecking(false);
                        }
                    }

                }
            }.start();
        }
    }

}
