/*
 * Holds TransferUtils with a nested ResultCallback interface that reports a boolean through either
 * onChecking or onFailure.
 */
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

    /**
     * Nested interfaces are implicitly static, so an implementation needs no TransferUtils
     * instance. Both methods take a boolean, so one listener gets a flag on either path.
     */
    public interface ResultCallback {
        void onChecking(boolean result);

        void onFailure(boolean result);
    }

}
