/*
 * This ImageAnalyzeActivity on BaseActivity has a per-instance bottom margin and two static
 * fields, currentMode and analysisState, shared by every instance.
 */
package com.zenrivik.controllers.imageanalyze;

import android.app.Activity;
import android.content.Intent;
import com.zenrivik.AppResources;
import com.zenrivik.controllers.BaseActivity;
import com.zenrivik.data.AnalysisResult;
import com.zenrivik.data.ImageData;
import com.zenrivik.intent.IntentConstants.Orientation;
import com.zenrivik.util.Cipher2;
import com.zenrivik.util.Logger2;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ImageAnalyzeActivity extends BaseActivity{
    
    /**
     * The explicit 0f equals the default a float field would get anyway.
     */
    private float bottomMargin = 0f;
    /**
     * Static and null until assigned; analysisState below behaves the same, so reads before
     * assignment need null checks.
     */
    public static Orientation currentMode;
    public static AnalysisState analysisState;

}
