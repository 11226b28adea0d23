/*
 * Provides TransferUtils with a shared static cooldown value and a two-method ResultCallback
 * interface.
 */
package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {
    /**
     * Static and not final, so a write from anywhere changes it for every caller; the L suffix
     * makes the literal a long from the start.
     */
    private static long cooldownSeconds = 180L;

    public interface ResultCallback {
        void onChecking(boolean disable);
        void onFailure(boolean disable);
    }
}
