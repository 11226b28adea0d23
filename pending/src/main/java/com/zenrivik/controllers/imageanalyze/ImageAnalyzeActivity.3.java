package com.zenrivik.controllers.imageanalyze;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.intent.IntentConstants;
import com.zenrivik.util.ConfigValues;
import com.zenrivik.util.FileHelper;

public class ImageAnalyzeActivity extends BaseActivity {
    public static boolean autoCapture = true;
    public static boolean autoDetect;
    public static boolean autoFlip;
    public static boolean cameraReady;
    public static boolean captureLive;
    public static boolean colorEnabled;
    public static int[] pageSizes;
    public static boolean bottomMargin;
    public static boolean compactLayout;
    public static boolean continuousMode;
    public static int cropPadding;
    public static boolean cropEnabled;
    public static boolean disableFlash;
    public static boolean flashOn;
    public static int frameCount;
    public static boolean hasCropExtra;
    public static boolean isCached;
    public static boolean isCancelled;
    public static boolean isInitialized;
    public static boolean isRefreshing;
    static boolean isSynced;
    private BaseActivity owner;
    public static boolean errorLogging;
    public static String appVersion;
    public static IntentConstants.ScanType currentStatus;
    public static IntentConstants.Orientation currentMode;
    static boolean isRefreshingFlag;
    public static boolean isActive = true;
    static boolean reportFooter;
    public static boolean isLoggingEnabled;
    static long sStartTime;
    static boolean debugEnabled;
    public static int scanCount;
    public static boolean isFileSaved;
    static boolean isVerbose = true;
    private String logTag;
    private float mStartX;
    private float mStartY;

    public interface ResultCallback {
        void onAction(BarcodeTypes.TextItem textItem, Object[] args, Context context);

        void onViewAttached(BarcodeTypes.ItemHolder itemHolder, ViewGroup viewGroup);

        void onAnalysisError(BarcodeTypes.ItemData itemData, Object[] args, Context context);

        void onStateChanged(boolean state);
    }

    // Writes each capture setting to the diagnostic log; on failure the stack trace is returned as the result.
    private void buildDiagnosticReport() {
        try {
            StringBuilder sb = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check = kotlinx.coroutines.android.a_2.a();
            String label = kotlinx.coroutines.android.a_2.b(693, check * 2 % check != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "");
            if (Integer.parseInt("") == 0) {
                sb.append(label);
                sb.append(appVersion);
            }
            FileHelper.logMessage(sb.toString(), this);

            StringBuilder sb2 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check2 = kotlinx.coroutines.android.a_2.a();
            String label2 = kotlinx.coroutines.android.a_2.b(-51, check2 * 5 % check2 == 0 ? "" : kotlinx.coroutines.k_2.b("", 115));
            if (Integer.parseInt("") == 0) {
                sb2.append(label2);
                sb2.append(ConfigValues.getDefaultKey());
            }
            FileHelper.logMessage(sb2.toString(), this);

            StringBuilder sb3 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check3 = kotlinx.coroutines.android.a_2.a();
            String label3 = kotlinx.coroutines.android.a_2.b(3363, check3 * 5 % check3 == 0 ? "" : kotlinx.coroutines.k_2.b("", 124));
            if (Integer.parseInt("") == 0) {
                sb3.append(label3);
                sb3.append(errorLogging);
            }
            FileHelper.logMessage(sb3.toString(), this);

            StringBuilder sb4 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check4 = kotlinx.coroutines.android.a_2.a();
            String label4 = kotlinx.coroutines.android.a_2.b(32, check4 * 4 % check4 != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "");
            if (Integer.parseInt("") == 0) {
                sb4.append(label4);
                sb4.append(hasCropExtra);
            }
            FileHelper.logMessage(sb4.toString(), this);

            StringBuilder sb5 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check5 = kotlinx.coroutines.android.a_2.a();
            String label5 = kotlinx.coroutines.android.a_2.b(-58, check5 * 2 % check5 == 0 ? "" : kotlinx.coroutines.android.a_2.b(78, ""));
            if (Integer.parseInt("") == 0) {
                sb5.append(label5);
                sb5.append(autoFlip);
            }
            FileHelper.logMessage(sb5.toString(), this);

            StringBuilder sb6 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check6 = kotlinx.coroutines.android.a_2.a();
            String label6 = kotlinx.coroutines.android.a_2.b(47, check6 * 5 % check6 != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
            if (Integer.parseInt("") == 0) {
                sb6.append(label6);
                sb6.append(pageSizes);
            }
            FileHelper.logMessage(sb6.toString(), this);

            StringBuilder sb7 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check7 = kotlinx.coroutines.android.a_2.a();
            String label7 = kotlinx.coroutines.android.a_2.b(21 * 63, check7 * 2 % check7 != 0 ? kotlinx.coroutines.k_2.b("", 65) : "");
            if (Integer.parseInt("") == 0) {
                sb7.append(label7);
                sb7.append(cameraReady);
            }
            FileHelper.logMessage(sb7.toString(), this);

            StringBuilder sb8 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check8 = kotlinx.coroutines.android.a_2.a();
            String label8 = kotlinx.coroutines.android.a_2.b(26, check8 * 3 % check8 == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""));
            if (Integer.parseInt("") == 0) {
                sb8.append(label8);
                sb8.append(flashOn);
            }
            FileHelper.logMessage(sb8.toString(), this);

            StringBuilder sb9 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check9 = kotlinx.coroutines.android.a_2.a();
            String label9 = kotlinx.coroutines.android.a_2.b(-6, check9 * 5 % check9 != 0 ? kotlinx.coroutines.k_2.b("", 74) : "");
            if (Integer.parseInt("") == 0) {
                sb9.append(label9);
                sb9.append(cropEnabled);
            }
            FileHelper.logMessage(sb9.toString(), this);

            StringBuilder sb10 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check10 = kotlinx.coroutines.android.a_2.a();
            String label10 = kotlinx.coroutines.android.a_2.b(193, check10 * 3 % check10 != 0 ? kotlinx.coroutines.k_2.b("", 106) : "");
            if (Integer.parseInt("") == 0) {
                sb10.append(label10);
                sb10.append(isInitialized);
            }
            FileHelper.logMessage(sb10.toString(), this);

            StringBuilder sb11 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check11 = kotlinx.coroutines.android.a_2.a();
            String label11 = kotlinx.coroutines.android.a_2.b(5, check11 * 2 % check11 != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "");
            if (Integer.parseInt("") == 0) {
                sb11.append(label11);
                sb11.append(autoCapture);
            }
            FileHelper.logMessage(sb11.toString(), this);

            StringBuilder sb12 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check12 = kotlinx.coroutines.android.a_2.a();
            String label12 = kotlinx.coroutines.android.a_2.b(-58, check12 * 5 % check12 != 0 ? kotlinx.coroutines.android.a_2.b(56, "") : "");
            if (Integer.parseInt("") == 0) {
                sb12.append(label12);
                sb12.append(isVerbose);
            }
            FileHelper.logMessage(sb12.toString(), this);

            StringBuilder sb13 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check13 = kotlinx.coroutines.android.a_2.a();
            String label13 = kotlinx.coroutines.android.a_2.b(-93, check13 * 4 % check13 != 0 ? kotlinx.coroutines.k_2.b("", 111) : "");
            if (Integer.parseInt("") == 0) {
                sb13.append(label13);
                sb13.append(debugEnabled);
            }
            FileHelper.logMessage(sb13.toString(), this);

            StringBuilder sb14 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check14 = kotlinx.coroutines.android.a_2.a();
            String label14 = kotlinx.coroutines.android.a_2.b(589, check14 * 4 % check14 != 0 ? kotlinx.coroutines.k_2.b("", 19) : "");
            if (Integer.parseInt("") == 0) {
                sb14.append(label14);
                sb14.append(sStartTime);
            }
            FileHelper.logMessage(sb14.toString(), this);

            StringBuilder sb15 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check15 = kotlinx.coroutines.android.a_2.a();
            String label15 = kotlinx.coroutines.android.a_2.b(2679, check15 * 4 % check15 == 0 ? "" : kotlinx.coroutines.k_2.b("", 95));
            if (Integer.parseInt("") == 0) {
                sb15.append(label15);
                sb15.append(isLoggingEnabled);
            }
            FileHelper.logMessage(sb15.toString(), this);

            StringBuilder sb16 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check16 = kotlinx.coroutines.android.a_2.a();
            String label16 = kotlinx.coroutines.android.a_2.b(1575, check16 * 5 % check16 != 0 ? kotlinx.coroutines.k_2.b("", 101) : "");
            if (Integer.parseInt("") == 0) {
                sb16.append(label16);
                sb16.append(continuousMode);
            }
            FileHelper.logMessage(sb16.toString(), this);

            StringBuilder sb17 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check17 = kotlinx.coroutines.android.a_2.a();
            String label17 = kotlinx.coroutines.android.a_2.b(315, check17 * 3 % check17 == 0 ? "" : kotlinx.coroutines.android.a_2.b(83, ""));
            if (Integer.parseInt("") == 0) {
                sb17.append(label17);
                sb17.append(cropPadding);
            }
            FileHelper.logMessage(sb17.toString(), this);

            StringBuilder sb18 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check18 = kotlinx.coroutines.android.a_2.a();
            String label18 = kotlinx.coroutines.android.a_2.b(305, check18 * 4 % check18 != 0 ? kotlinx.coroutines.k_2.b("", 71) : "");
            if (Integer.parseInt("") == 0) {
                sb18.append(label18);
                sb18.append(frameCount);
            }
            FileHelper.logMessage(sb18.toString(), this);

            IntentConstants.ScanType status = currentStatus;
            if (status != null && status.name() != null) {
                StringBuilder sb19 = new StringBuilder();
                int check19 = kotlinx.coroutines.android.a_2.a();
                String label19 = kotlinx.coroutines.android.a_2.b(33, check19 * 2 % check19 == 0 ? "" : kotlinx.coroutines.k_2.b("", 32));
                if (Integer.parseInt("") == 0) {
                    sb19.append(label19);
                    label19 = currentStatus.name();
                }
                FileHelper.logMessage(sb19.append(label19).toString(), this);
            }

            IntentConstants.Orientation mode = currentMode;
            if (mode != null && mode.name() != null) {
                StringBuilder sb20 = new StringBuilder();
                int check20 = kotlinx.coroutines.android.a_2.a();
                String label20 = kotlinx.coroutines.android.a_2.b(116 + 110, check20 * 3 % check20 == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""));
                if (Integer.parseInt("") == 0) {
                    sb20.append(label20);
                    label20 = currentMode.name();
                }
                FileHelper.logMessage(sb20.append(label20).toString(), this);
            }

            StringBuilder sb21 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check21 = kotlinx.coroutines.android.a_2.a();
            String label21 = kotlinx.coroutines.android.a_2.b(1107, check21 * 4 % check21 == 0 ? "" : kotlinx.coroutines.k_2.b("", 101));
            if (Integer.parseInt("") == 0) {
                sb21.append(label21);
                sb21.append(isActive);
            }
            FileHelper.logMessage(sb21.toString(), this);

            StringBuilder sb22 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check22 = kotlinx.coroutines.android.a_2.a();
            String label22 = kotlinx.coroutines.android.a_2.b(-89, check22 * 3 % check22 != 0 ? kotlinx.coroutines.android.a_2.b(100, "") : "");
            if (Integer.parseInt("") == 0) {
                sb22.append(label22);
                sb22.append(colorEnabled);
            }
            FileHelper.logMessage(sb22.toString(), this);

            StringBuilder sb23 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check23 = kotlinx.coroutines.android.a_2.a();
            String label23 = kotlinx.coroutines.android.a_2.b(30, check23 * 5 % check23 != 0 ? kotlinx.coroutines.k_2.b("", 50) : "");
            if (Integer.parseInt("") == 0) {
                sb23.append(label23);
                sb23.append(isFileSaved);
            }
            FileHelper.logMessage(sb23.toString(), this);

            StringBuilder sb24 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check24 = kotlinx.coroutines.android.a_2.a();
            String label24 = kotlinx.coroutines.android.a_2.b(1155, check24 * 4 % check24 != 0 ? kotlinx.coroutines.k_2.b("", 105) : "");
            if (Integer.parseInt("") == 0) {
                sb24.append(label24);
                sb24.append(isRefreshing);
            }
            FileHelper.logMessage(sb24.toString(), this);

            StringBuilder sb25 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check25 = kotlinx.coroutines.android.a_2.a();
            String label25 = kotlinx.coroutines.android.a_2.b(65, check25 * 2 % check25 == 0 ? "" : kotlinx.coroutines.k_2.b("", 94));
            if (Integer.parseInt("") == 0) {
                sb25.append(label25);
                sb25.append(disableFlash);
            }
            FileHelper.logMessage(sb25.toString(), this);

            StringBuilder sb26 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check26 = kotlinx.coroutines.android.a_2.a();
            String label26 = kotlinx.coroutines.android.a_2.b(5, check26 * 2 % check26 != 0 ? kotlinx.coroutines.k_2.b("", 42) : "");
            if (Integer.parseInt("") == 0) {
                sb26.append(label26);
                sb26.append(compactLayout);
            }
            FileHelper.logMessage(sb26.toString(), this);

            StringBuilder sb27 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check27 = kotlinx.coroutines.android.a_2.a();
            String label27 = kotlinx.coroutines.android.a_2.b(5, check27 * 3 % check27 == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, ""));
            if (Integer.parseInt("") == 0) {
                sb27.append(label27);
                sb27.append(isCancelled);
            }
            FileHelper.logMessage(sb27.toString(), this);

            StringBuilder sb28 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check28 = kotlinx.coroutines.android.a_2.a();
            String label28 = kotlinx.coroutines.android.a_2.b(4, check28 * 5 % check28 != 0 ? kotlinx.coroutines.k_2.b("", 122) : "");
            if (Integer.parseInt("") == 0) {
                sb28.append(label28);
                sb28.append(scanCount);
            }
            FileHelper.logMessage(sb28.toString(), this);

            StringBuilder sb29 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check29 = kotlinx.coroutines.android.a_2.a();
            String label29 = kotlinx.coroutines.android.a_2.b(1989, check29 * 4 % check29 != 0 ? kotlinx.coroutines.k_2.b("", 70) : "");
            if (Integer.parseInt("") == 0) {
                sb29.append(label29);
                sb29.append(isCancelled);
            }
            FileHelper.logMessage(sb29.toString(), this);

            StringBuilder sb30 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check30 = kotlinx.coroutines.android.a_2.a();
            String label30 = kotlinx.coroutines.android.a_2.b(4, check30 * 2 % check30 != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "");
            if (Integer.parseInt("") == 0) {
                sb30.append(label30);
                sb30.append(autoDetect);
            }
            FileHelper.logMessage(sb30.toString(), this);

            StringBuilder sb31 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check31 = kotlinx.coroutines.android.a_2.a();
            String label31 = kotlinx.coroutines.android.a_2.b(32, check31 * 2 % check31 != 0 ? kotlinx.coroutines.android.a_2.b(14, "") : "");
            if (Integer.parseInt("") == 0) {
                sb31.append(label31);
                sb31.append(captureLive);
            }
            FileHelper.logMessage(sb31.toString(), this);

            StringBuilder sb32 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check32 = kotlinx.coroutines.android.a_2.a();
            String label32 = kotlinx.coroutines.android.a_2.b(7, check32 * 5 % check32 == 0 ? "" : kotlinx.coroutines.k_2.b("", 57));
            if (Integer.parseInt("") == 0) {
                sb32.append(label32);
                sb32.append(isCached);
            }
            FileHelper.logMessage(sb32.toString(), this);

            StringBuilder sb33 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check33 = kotlinx.coroutines.android.a_2.a();
            String label33 = kotlinx.coroutines.android.a_2.b(49, check33 * 5 % check33 != 0 ? kotlinx.coroutines.k_2.b("", 18) : "");
            if (Integer.parseInt("") == 0) {
                sb33.append(label33);
                sb33.append(isSynced);
            }
            FileHelper.logMessage(sb33.toString(), this);

            StringBuilder sb34 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check34 = kotlinx.coroutines.android.a_2.a();
            String label34 = kotlinx.coroutines.android.a_2.b(2173, check34 * 4 % check34 != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "");
            if (Integer.parseInt("") == 0) {
                sb34.append(label34);
                sb34.append(bottomMargin);
            }
            FileHelper.logMessage(sb34.toString(), this);

            StringBuilder sb35 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check35 = kotlinx.coroutines.android.a_2.a();
            String label35 = kotlinx.coroutines.android.a_2.b(-9, check35 * 5 % check35 == 0 ? "" : kotlinx.coroutines.k_2.b("", 46));
            if (Integer.parseInt("") == 0) {
                sb35.append(label35);
                sb35.append(this.mStartX);
            }
            int check35b = kotlinx.coroutines.android.a_2.a();
            String label35b = kotlinx.coroutines.android.a_2.b(61 - (-24), check35b * 5 % check35b != 0 ? kotlinx.coroutines.k_2.b("", 111) : "");
            if (Integer.parseInt("") == 0) {
                sb35.append(label35b);
                sb35.append(this.mStartY);
            }
            FileHelper.logMessage(sb35.toString(), this);

            StringBuilder sb36 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check36 = kotlinx.coroutines.android.a_2.a();
            String label36 = kotlinx.coroutines.android.a_2.b(891, check36 * 3 % check36 == 0 ? "" : kotlinx.coroutines.k_2.b("", 10));
            if (Integer.parseInt("") == 0) {
                sb36.append(label36);
                sb36.append(isRefreshingFlag);
            }
            FileHelper.logMessage(sb36.toString(), this);

            StringBuilder sb37 = (Integer.parseInt("") != 0 ? null : new StringBuilder());
            int check37 = kotlinx.coroutines.android.a_2.a();
            String label37 = kotlinx.coroutines.android.a_2.b(1075, check37 * 3 % check37 != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "");
            FileHelper.logMessage(sb37.append(label37).append(reportFooter).toString(), this);
        } catch (Exception e) {
            String stackTraceString = Log.getStackTraceString(e);
            if (stackTraceString == null) {
                stackTraceString = "";
            }
            if (errorLogging) {
                StringBuilder sb38 = new StringBuilder();
                if (Integer.parseInt("") == 0) {
                    sb38.append(this.logTag);
                }
                int check38 = kotlinx.coroutines.android.a_2.a();
                sb38.append(kotlinx.coroutines.android.a_2.b(93, check38 * 5 % check38 == 0 ? "" : kotlinx.coroutines.android.a_2.b(27, "")));
                FileHelper.logEvent(sb38.toString(), stackTraceString, getApplicationContext());
            }
            Intent intent = new Intent();
            if (Integer.parseInt("") != 0) {
                intent = null;
            }
            int check39 = kotlinx.coroutines.android.a_2.a();
            String extraKey = kotlinx.coroutines.android.a_2.b(209, check39 * 4 % check39 != 0 ? kotlinx.coroutines.k_2.b("", 39) : "");
            intent.putExtra(extraKey, stackTraceString);
            setResult(119, intent);
        }
    }
}
