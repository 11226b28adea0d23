package com.zenrivik.controllers.imageanalyze;
import android.content.Context;
import android.view.ViewGroup;

import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.ResourceStrings;

public class ImageAnalyzeActivity
extends BaseActivity {

    public interface ResultCallback {
        void onAnalysisError(BarcodeTypes.ItemData result, Object[] items, Context context);
        void onViewAttached(BarcodeTypes.ItemHolder holder, ViewGroup container);
        void onAction(BarcodeTypes.TextItem item, Object[] items, Context context);
        void onStateChanged(boolean state);
    }

    public static boolean loaded = false;
    public static String[] strings4NfcActvity;

    private String logTag;


    private void saveBytes(byte[] data, boolean doSaveAll, String filePath, boolean withmeta) {
        if (data != null && doSaveAll) {
            FileHelper.writeBytes(data, filePath);
            if (withmeta) {
                writeExifMetadata(filePath);
            }
        }
    }

    // Fills the shared string table; every entry is decoded and resolved through ResourceStrings.
    public String[] getStrings() {
        String[] result = new String[17];
        String flag16 = "";
        int initCheck = Integer.parseInt("");
        String pendingFlag16 = "";
        String flag0;
        int step0;
        if (initCheck != 0) {
            flag0 = "";
            step0 = 11;
        } else {
            strings4NfcActvity = result;
            flag0 = "";
            step0 = 6;
        }
        int seed16 = 1;
        int offset0;
        ImageAnalyzeActivity owner0;
        int base0;
        int slot0;
        if (step0 != 0) {
            offset0 = 31;
            owner0 = this;
            flag0 = "";
            base0 = -18;
            slot0 = 0;
        } else {
            slot0 = 1;
            offset0 = 0;
            base0 = 0;
            owner0 = null;
        }
        int seed0;
        int divisor0;
        int key0;
        if (Integer.parseInt(flag0) != 0) {
            seed0 = 1;
            divisor0 = 1;
            key0 = 1;
        } else {
            key0 = base0 - offset0;
            seed0 = kotlinx.coroutines.android.a_2.a();
            divisor0 = seed0;
        }
        int slot3 = 3;
        String text0 = kotlinx.coroutines.android.a_2.b(key0,
                seed0 * 3 % divisor0 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(34, ""));
        int storeCheck0 = Integer.parseInt("");
        int slot14 = 14;
        String flag1;
        int step1;
        if (storeCheck0 != 0) {
            flag1 = "";
            step1 = 14;
        } else {
            result[slot0] = ResourceStrings.getString3(owner0, text0);
            result = strings4NfcActvity;
            flag1 = "";
            step1 = 6;
        }
        int base11 = 256;
        int base1;
        ImageAnalyzeActivity owner1;
        if (step1 != 0) {
            base1 = 832;
            owner1 = this;
            flag1 = "";
        } else {
            base1 = 256;
            owner1 = null;
        }
        int key1;
        int seed1;
        if (Integer.parseInt(flag1) != 0) {
            key1 = 1;
            seed1 = 1;
        } else {
            key1 = base1 / 139;
            seed1 = kotlinx.coroutines.android.a_2.a();
        }
        String text1 = kotlinx.coroutines.android.a_2.b(key1,
                seed1 * 3 % seed1 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(27, ""));
        String flag2;
        int step2;
        if (Integer.parseInt("") != 0) {
            flag2 = "";
            step2 = 7;
        } else {
            result[1] = ResourceStrings.getString3(owner1, text1);
            result = strings4NfcActvity;
            flag2 = "";
            step2 = 5;
        }
        int multiplier5 = 2;
        int key2;
        ImageAnalyzeActivity owner2;
        int slot2;
        if (step2 != 0) {
            key2 = 67;
            owner2 = this;
            flag2 = "";
            slot2 = 2;
        } else {
            slot2 = 1;
            key2 = 0;
            owner2 = null;
        }
        int seed2;
        if (Integer.parseInt(flag2) != 0) {
            key2 = 1;
            seed2 = 1;
        } else {
            key2 += 98;
            seed2 = kotlinx.coroutines.android.a_2.a();
        }
        String text2 = kotlinx.coroutines.android.a_2.b(key2,
                seed2 * 5 % seed2 != 0
                ? kotlinx.coroutines.android.a_2.b(118,
                "") : "");
        String flag3;
        int step3;
        if (Integer.parseInt("") != 0) {
            flag3 = "";
            step3 = 11;
        } else {
            result[slot2] = ResourceStrings.getString3(owner2, text2);
            result = strings4NfcActvity;
            flag3 = "";
            step3 = 3;
        }
        ImageAnalyzeActivity owner3;
        int key3;
        if (step3 != 0) {
            owner3 = this;
            flag3 = "";
            key3 = 5;
        } else {
            key3 = 1;
            slot3 = 1;
            owner3 = null;
        }
        int seed3;
        if (Integer.parseInt(flag3) != 0) {
            seed3 = 1;
        } else {
            key3 *= 35;
            seed3 = kotlinx.coroutines.android.a_2.a();
        }
        String text3 = kotlinx.coroutines.android.a_2.b(key3,
                seed3 * 4 % seed3 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(46, ""));
        String flag4;
        int step4;
        if (Integer.parseInt("") != 0) {
            flag4 = "";
            step4 = 4;
        } else {
            result[slot3] = ResourceStrings.getString3(owner3, text3);
            result = strings4NfcActvity;
            step4 = 12;
            flag4 = "";
        }
        int base4;
        ImageAnalyzeActivity owner4;
        int slot4;
        if (step4 != 0) {
            base4 = 69;
            owner4 = this;
            flag4 = "";
            slot4 = 4;
        } else {
            slot4 = 1;
            base4 = 0;
            owner4 = null;
        }
        int key4;
        int seed4;
        if (Integer.parseInt(flag4) != 0) {
            key4 = 1;
            seed4 = 1;
        } else {
            key4 = base4 + base4;
            seed4 = kotlinx.coroutines.android.a_2.a();
        }
        String text4 = kotlinx.coroutines.android.a_2.b(key4,
                seed4 * 2 % seed4 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 75));
        int step5;
        String flag5;
        if (Integer.parseInt("") != 0) {
            flag5 = "";
            step5 = 14;
        } else {
            result[slot4] = ResourceStrings.getString3(owner4, text4);
            result = strings4NfcActvity;
            flag5 = "";
            step5 = 6;
        }
        ImageAnalyzeActivity owner5;
        int slot5;
        int base5;
        int progress5;
        if (step5 != 0) {
            owner5 = this;
            flag5 = "";
            slot5 = 5;
            base5 = 17;
            progress5 = 0;
        } else {
            slot5 = 1;
            owner5 = null;
            progress5 = step5 + 13;
            base5 = 0;
        }
        int keyCheck5 = Integer.parseInt(flag5);
        int slot15 = 15;
        int key5;
        if (keyCheck5 != 0) {
            progress5 += 8;
            key5 = 1;
        } else {
            key5 = base5 * base5;
            progress5 += 15;
        }
        int seed5;
        int divisor5;
        if (progress5 != 0) {
            seed5 = kotlinx.coroutines.android.a_2.a();
            divisor5 = seed5;
        } else {
            seed5 = 1;
            divisor5 = 1;
            multiplier5 = 1;
        }
        String text5 = kotlinx.coroutines.android.a_2.b(key5,
                seed5 * multiplier5 % divisor5 != 0 ? kotlinx.coroutines.android.a_2.b(96, "") : "");
        String flag6;
        int step6;
        if (Integer.parseInt("") != 0) {
            flag6 = "";
            step6 = 11;
        } else {
            result[slot5] = ResourceStrings.getString3(owner5, text5);
            result = strings4NfcActvity;
            flag6 = "";
            step6 = 15;
        }
        int key6;
        ImageAnalyzeActivity owner6;
        int slot6;
        if (step6 != 0) {
            key6 = -65;
            owner6 = this;
            flag6 = "";
            slot6 = 6;
        } else {
            key6 = 0;
            owner6 = null;
            slot6 = 0;
        }
        int seed6;
        if (Integer.parseInt(flag6) != 0) {
            key6 = 1;
            seed6 = 1;
        } else {
            key6 += 60;
            seed6 = kotlinx.coroutines.android.a_2.a();
        }
        String text6 = kotlinx.coroutines.android.a_2.b(key6,
                seed6 * 3 % seed6 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 70));
        String flag7;
        int step7;
        if (Integer.parseInt("") != 0) {
            flag7 = "";
            step7 = 7;
        } else {
            result[slot6] = ResourceStrings.getString3(owner6, text6);
            result = strings4NfcActvity;
            flag7 = "";
            step7 = 13;
        }
        int base7;
        ImageAnalyzeActivity owner7;
        int slot7;
        if (step7 != 0) {
            base7 = 1408;
            owner7 = this;
            flag7 = "";
            slot7 = 7;
        } else {
            base7 = 256;
            owner7 = null;
            slot7 = 0;
        }
        int key7;
        int seed7;
        if (Integer.parseInt(flag7) != 0) {
            key7 = 1;
            seed7 = 1;
        } else {
            key7 = base7 / 242;
            seed7 = kotlinx.coroutines.android.a_2.a();
        }
        String text7 = kotlinx.coroutines.android.a_2.b(key7,
                seed7 * 4 % seed7 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(99, ""));
        int storeCheck7 = Integer.parseInt("");
        int step11 = 9;
        int step8;
        String flag8;
        if (storeCheck7 != 0) {
            step8 = 10;
            flag8 = "";
        } else {
            result[slot7] = ResourceStrings.getString3(owner7, text7);
            result = strings4NfcActvity;
            flag8 = "";
            step8 = 9;
        }
        int key8;
        ImageAnalyzeActivity owner8;
        int slot8;
        if (step8 != 0) {
            key8 = 48;
            owner8 = this;
            flag8 = "";
            slot8 = 8;
        } else {
            key8 = 0;
            owner8 = null;
            slot8 = 0;
        }
        int seed8;
        if (Integer.parseInt(flag8) != 0) {
            key8 = 1;
            seed8 = 1;
        } else {
            key8 += 31;
            seed8 = kotlinx.coroutines.android.a_2.a();
        }
        String text8 = kotlinx.coroutines.android.a_2.b(key8,
                seed8 * 3 % seed8 != 0 ? kotlinx.coroutines.k_2.b("", 76)
                : "");
        String flag9;
        int step9;
        if (Integer.parseInt("") != 0) {
            flag9 = "";
            step9 = 14;
        } else {
            result[slot8] = ResourceStrings.getString3(owner8, text8);
            result = strings4NfcActvity;
            flag9 = "";
            step9 = 8;
        }
        ImageAnalyzeActivity owner9;
        int base9;
        int slot9;
        if (step9 != 0) {
            owner9 = this;
            flag9 = "";
            base9 = 9;
            slot9 = 9;
        } else {
            base9 = 0;
            owner9 = null;
            slot9 = 0;
        }
        int key9;
        int seed9;
        if (Integer.parseInt(flag9) != 0) {
            key9 = 1;
            seed9 = 1;
        } else {
            key9 = base9 * 43;
            seed9 = kotlinx.coroutines.android.a_2.a();
        }
        String text9 = kotlinx.coroutines.android.a_2.b(key9,
                seed9 * 2 % seed9 != 0 ? kotlinx.coroutines.android.a_2.b(43, "")
                : "");
        String flag10;
        int step10;
        if (Integer.parseInt("") != 0) {
            flag10 = "";
            step10 = 11;
        } else {
            result[slot9] = ResourceStrings.getString3(owner9, text9);
            result = strings4NfcActvity;
            flag10 = "";
            step10 = 8;
        }
        int slot10;
        ImageAnalyzeActivity owner10;
        int base10;
        if (step10 != 0) {
            slot10 = 10;
            owner10 = this;
            base10 = 745;
            flag10 = "";
        } else {
            base10 = 256;
            slot10 = 0;
            owner10 = null;
        }
        int seed10;
        int key10;
        if (Integer.parseInt(flag10) != 0) {
            seed10 = 1;
            key10 = 1;
        } else {
            key10 = base10 / 165;
            seed10 = kotlinx.coroutines.android.a_2.a();
        }
        String text10 = kotlinx.coroutines.android.a_2.b(key10,
                seed10 * 3 % seed10 != 0 ? kotlinx.coroutines.android.a_2.b(118, "")
                : "");
        String flag11;
        if (Integer.parseInt("") != 0) {
            flag11 = "";
            step11 = 13;
        } else {
            result[slot10] = ResourceStrings.getString3(owner10, text10);
            result = strings4NfcActvity;
            flag11 = "";
        }
        ImageAnalyzeActivity owner11;
        int slot11;
        if (step11 != 0) {
            base11 = 396;
            owner11 = this;
            flag11 = "";
            slot11 = 11;
        } else {
            owner11 = null;
            slot11 = 0;
        }
        int seed11;
        int key11;
        if (Integer.parseInt(flag11) != 0) {
            seed11 = 1;
            key11 = 1;
        } else {
            key11 = base11 / 82;
            seed11 = kotlinx.coroutines.android.a_2.a();
        }
        String text11 = kotlinx.coroutines.android.a_2.b(key11,
                seed11 * 4 % seed11 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(33, ""));
        String flag12;
        int step12;
        if (Integer.parseInt("") != 0) {
            flag12 = "";
            step12 = 7;
        } else {
            result[slot11] = ResourceStrings.getString3(owner11, text11);
            result = strings4NfcActvity;
            flag12 = "";
            step12 = 5;
        }
        int slot12;
        ImageAnalyzeActivity owner12;
        int key12;
        if (step12 != 0) {
            slot12 = 12;
            owner12 = this;
            key12 = -56;
            flag12 = "";
        } else {
            slot12 = 0;
            key12 = 0;
            owner12 = null;
        }
        int seed12;
        if (Integer.parseInt(flag12) != 0) {
            seed12 = 1;
            key12 = 1;
        } else {
            key12 += 53;
            seed12 = kotlinx.coroutines.android.a_2.a();
        }
        String text12 = kotlinx.coroutines.android.a_2.b(key12,
                seed12 * 2 % seed12 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(74, ""));
        String flag13;
        int step13;
        if (Integer.parseInt("") != 0) {
            flag13 = "";
            step13 = 11;
        } else {
            result[slot12] = ResourceStrings.getString3(owner12, text12);
            result = strings4NfcActvity;
            flag13 = "";
            step13 = 13;
        }
        ImageAnalyzeActivity owner13;
        int slot13;
        int base13;
        if (step13 != 0) {
            owner13 = this;
            flag13 = "";
            slot13 = 13;
            base13 = 27;
        } else {
            owner13 = null;
            slot13 = 0;
            base13 = 0;
        }
        int seed13;
        int key13;
        if (Integer.parseInt(flag13) != 0) {
            seed13 = 1;
            key13 = 1;
        } else {
            seed13 = kotlinx.coroutines.android.a_2.a();
            key13 = base13 * 25;
        }
        String text13 = kotlinx.coroutines.android.a_2.b(key13,
                seed13 * 4 % seed13 == 0 ? ""
                : kotlinx.coroutines.k_2.b("", 7));
        String flag14;
        int step14;
        if (Integer.parseInt("") != 0) {
            flag14 = "";
            step14 = 4;
        } else {
            result[slot13] = ResourceStrings.getString3(owner13, text13);
            result = strings4NfcActvity;
            flag14 = "";
            step14 = 6;
        }
        ImageAnalyzeActivity owner14;
        int base14;
        if (step14 != 0) {
            owner14 = this;
            base14 = 33;
            flag14 = "";
        } else {
            base14 = 0;
            owner14 = null;
            slot14 = 0;
        }
        int seed14;
        int key14;
        if (Integer.parseInt(flag14) != 0) {
            seed14 = 1;
            key14 = 1;
        } else {
            key14 = base14 - 18;
            seed14 = kotlinx.coroutines.android.a_2.a();
        }
        String text14 = kotlinx.coroutines.android.a_2.b(key14,
                seed14 * 5 % seed14 != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "");
        String flag15;
        int step15;
        if (Integer.parseInt("") != 0) {
            flag15 = "";
            step15 = 13;
        } else {
            result[slot14] = ResourceStrings.getString3(owner14, text14);
            result = strings4NfcActvity;
            flag15 = "";
            step15 = 15;
        }
        ImageAnalyzeActivity owner15;
        int key15;
        if (step15 != 0) {
            owner15 = this;
            key15 = 16;
            flag15 = "";
        } else {
            key15 = 0;
            owner15 = null;
            slot15 = 0;
        }
        int seed15;
        if (Integer.parseInt(flag15) != 0) {
            seed15 = 1;
            key15 = 1;
        } else {
            key15 += 17;
            seed15 = kotlinx.coroutines.android.a_2.a();
        }
        String text15 = kotlinx.coroutines.android.a_2.b(key15,
                seed15 * 3 % seed15 != 0 ? kotlinx.coroutines.k_2.b("", 8)
                : "");
        int step16;
        if (Integer.parseInt("") != 0) {
            pendingFlag16 = "";
            step16 = 5;
        } else {
            result[slot15] = ResourceStrings.getString3(owner15, text15);
            result = strings4NfcActvity;
            step16 = 6;
        }
        int slot16;
        int base16;
        ImageAnalyzeActivity owner16;
        if (step16 != 0) {
            slot16 = 16;
            base16 = 21;
            owner16 = this;
        } else {
            flag16 = pendingFlag16;
            owner16 = null;
            base16 = 0;
            slot16 = 0;
        }
        int key16;
        if (Integer.parseInt(flag16) != 0) {
            key16 = 1;
        } else {
            seed16 = kotlinx.coroutines.android.a_2.a();
            key16 = base16 * 59;
        }
        result[slot16] = ResourceStrings.getString3(owner16,
                kotlinx.coroutines.android.a_2.b(key16,
                seed16 * 4 % seed16 != 0
                ? kotlinx.coroutines.android.a_2.b(53, "")
                : ""));
        return strings4NfcActvity;
    }

}
