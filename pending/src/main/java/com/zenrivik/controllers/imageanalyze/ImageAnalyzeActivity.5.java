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
    private String directoryPath;
    
    private String logTag;
    
    private float bottomMargin = 0f;
    public static Orientation currentMode;
    public static AnalysisState analysisState;
    private BaseActivity controller;
    
    @Override
    protected void setUpViews() {
    }
    
    // Decrypts the license data and checks it against this app and its expiry date
    public String validateCredentials(AnalysisResult analysisResult) {
        Cipher2 crypt;
        String temp;
        String key;
        String clearText;
        String[] clearTextSplit;
        String errorMsg = k_2.b("", 210);
        byte[] inputKeyBytes;
        try {
            if(getPackageName().equals(k_2.b("", 13))) return k_2.b("", 399);
            if(analysisResult.getIdentifier().length() < 1) return k_2.b("", 163);
            if(analysisResult.getIdentifier() != null
                    && analysisResult.getKey() != null
                    && analysisResult.getCipherText() != null){
                inputKeyBytes = k_2.b("", 253).getBytes(k_2.b("", 1025));
                crypt = new Cipher2();
                crypt.keyData = inputKeyBytes;
                key = analysisResult.getKey().substring(0, 32);
                clearText = crypt.decrypt(analysisResult.getCipherText(), key, null);
                clearTextSplit = clearText.split("");
                if(!clearTextSplit[0].equals(analysisResult.getIdentifier())){
                    return k_2.b("", 70);
                }
                if(!clearTextSplit[1].equals(analysisResult.getKey())){
                    return k_2.b("", 4);
                }
                if(!getResources().getString(AppResources.StringResources.appName).substring(0, 5)
                        .equals(clearTextSplit[2].substring(0, 5))){
                    return k_2.b("", 5);
                }
                errorMsg = k_2.b("", 6);
                if(clearTextSplit[3].equals(k_2.b("abcdefgh", 113))){
                    return k_2.b("", 3);
                }
                DateFormat dateFormat = new SimpleDateFormat(k_2.b("", 583), Locale.US);
                temp = dateFormat.format(new Date()); //Today date
                if(clearTextSplit[3].length() != 8){
                    return k_2.b("", 63);
                }
                Date expiryDate = dateFormat.parse(clearTextSplit[3]);
                if(temp.equals(clearTextSplit[3])){//return when today is the expiry date
                    return errorMsg;
                }
                Date today = new Date();
                if(today.after(expiryDate)){
                    return k_2.b("", 741);
                }
            }
        } catch (NoSuchAlgorithmException |NoSuchPaddingException |InvalidKeyException
                |InvalidAlgorithmParameterException |IllegalBlockSizeException
                |BadPaddingException |UnsupportedEncodingException|ParseException e) {
            errorMsg = k_2.b("", 210);
        }
        return errorMsg;
    }
    
    public void releaseTask() {
        if(analysisState != null) {
            analysisState.reset();
            analysisState = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger2.e(logTag, a_2.b(637, ""));
        
        if(currentMode == Orientation.TEST) {
            Logger2.e(logTag, a_2.b(-4, ""));
            finish();
        }
        
        switch(resultCode) {
            
            case Activity.RESULT_OK:
                setResult(Activity.RESULT_OK, intent);
                reportResult(true, resultCode);
                break;
                
            case Activity.RESULT_CANCELED:
                Logger2.e(logTag, a_2.b(4, ""));
                releaseTask();
                Logger2.c(logTag, a_2.b(190, ""));
                
                ImageData.originalFront = null;
                ImageData.originalBack = null;
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
                
            case 119:
                setResult(resultCode, intent);
                finish();
                break;
                
            case 112:
                reportResult(true, resultCode);
                break;
                
            case 113:
                reportResult(true, resultCode);
                break;
                
            case 114:
                reportResult(false, resultCode);
                break;
                
            default:
                reportResult(true, resultCode);
                break;
        }
        
    }

}
