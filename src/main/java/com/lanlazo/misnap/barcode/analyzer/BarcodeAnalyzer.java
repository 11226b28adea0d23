package com.lanlazo.misnap.barcode.analyzer;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.manateeworks.BarcodeScanner;
import com.lanlazo.misnap.barcode.R;
import com.lanlazo.misnap.barcode.events.BarcodeAnalyzerResult;
import com.lanlazo.misnap.barcode.events.SetBarcodeSpeedEvent;
import com.lanlazo.misnap.params.BarcodeParamMgr;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.Arrays;

import kotlinx.coroutines.k_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class BarcodeAnalyzer {

    protected Context mAppContext;
    protected BarcodeParamMgr mBarcodeParamMgr;
    
    protected boolean mIsInitialized;
    protected boolean mIsAnalyzingFrame;
    
    protected int mDeviceOrientation;
    protected int mDocumentOrientation;

    protected int mPreviewWidth;
    protected int mPreviewHeight;
    protected byte[] mPreviewYuv;

    /**
     * Creates an instance of the barcode analyzer.
     */
    public BarcodeAnalyzer(Context context, JSONObject misnapParams, int deviceOrientation,
            int documentOrientation) {

        mAppContext = context.getApplicationContext();
        mBarcodeParamMgr = new BarcodeParamMgr(misnapParams);

        mDeviceOrientation = deviceOrientation;
        mDocumentOrientation = documentOrientation;
    }

    /**
     * Determines the scan direction of the barcode SDK.
     * 
     * @return the current scan direction of the barcode SDK.
     */
    private int getScanDirection() {
        if ((mDocumentOrientation == Configuration.ORIENTATION_LANDSCAPE && mDeviceOrientation == Configuration.ORIENTATION_LANDSCAPE)
                || (mDocumentOrientation == Configuration.ORIENTATION_PORTRAIT && mDeviceOrientation == Configuration.ORIENTATION_PORTRAIT)
                || (!(mDocumentOrientation == Configuration.ORIENTATION_PORTRAIT && mDeviceOrientation == Configuration.ORIENTATION_LANDSCAPE)
                && !(mDocumentOrientation == Configuration.ORIENTATION_LANDSCAPE && mDeviceOrientation == Configuration.ORIENTATION_PORTRAIT))) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Configures the Manatee Works SDK for barcode scanning.
     */
    private void configureScanner() {
        Resources res = mAppContext.getResources();
        BarcodeScanner.MWBregisterSDK(res.getString(R.string.barcode_sdk_key), mAppContext);
        
        // Activate the configured barcode types.
        BarcodeScanner.MWBsetActiveCodes(mBarcodeParamMgr.getBarcodeTypes());

        // Configure the scanning direction.
        BarcodeScanner.MWBsetDirection(getScanDirection());
    }

    /**
     * Initializes the barcode analyzer.
     */
    public boolean init() {
        mIsInitialized = false;

        // Configure the barcode scanner.
        configureScanner();

        // Subscribe to the barcode scanning speed event so that we may adjust the scanning speed.
        EventBus.getDefault().register(this);
        
        // Set the barcode scanning speed.
        BarcodeScanner.MWBsetLevel(mBarcodeParamMgr.getBarcodeSpeed());

        BarcodeScanner.MWBsetResultType(2);

        // Set the minimum lengths.
        BarcodeScanner.MWBsetMinLength(256, 5);

        BarcodeScanner.MWBsetMinLength(8192, 5);

        BarcodeScanner.MWBsetMinLength(8, 5);

        BarcodeScanner.MWBsetMinLength(1024, 5);

        BarcodeScanner.MWBsetMinLength(4096, 5);

        mIsInitialized = true;

        return true;
    }

    /**
     * Deinitialize the barcode analyzer.
     */
    public void deinit() {

        // Unsubscribe to the barcode scanning speed event.
        EventBus.getDefault().unregister(this);

        // Clean up the barcode library instance.
        BarcodeScanner.MWBcleanupLib();

        mIsInitialized = false;
    }

    /**
     * Updates the barcode analyzer with the current device and document orientations.
     * 
     * @param deviceOrientation the updated device orientation
     * @param documentOrientation the updated document orientation
     */
    public void updateOrientation(int deviceOrientation, int documentOrientation) {

        mDeviceOrientation = deviceOrientation;
        mDocumentOrientation = documentOrientation;

        // Apply the new scanning direction.
        BarcodeScanner.MWBsetDirection(getScanDirection());
    }

    /**
     * Analyze the passed-in image for a barcode.
     * 
     * @param rawImageBytes the image that needs to be analyzed
     * @param width the width of the image
     * @param height the height of the image
     * @return the analysis result containing the result status, the resulting decoded text, and the
     *         result bytes
     */
    public BarcodeAnalyzerResult analyze(byte[] rawImageBytes, int width, int height) {

        // Immediately return if not initialized or if a previous analysis was underway.
        if (!mIsInitialized) {
            return new BarcodeAnalyzerResult(2);
        }
        if (mIsAnalyzingFrame) {
            return new BarcodeAnalyzerResult(3);
        }
        mIsAnalyzingFrame = true;

        mPreviewWidth = width;
        mPreviewHeight = height;
        mPreviewYuv = rawImageBytes;

        // Run the library scanner.
        BarcodeScanner.b_2 scanResult = scanPreview();
        // Construct the result and return it.
        BarcodeAnalyzerResult result = buildResult(scanResult);

        mIsAnalyzingFrame = false;
        return result;
    }

    /**
     * Fetch the {@link BarcodeAnalyzerResult} from the scanner library result.
     * 
     * @return the {@link BarcodeAnalyzerResult} built from the result of the scanner library
     */
    private BarcodeAnalyzerResult buildResult(BarcodeScanner.b_2 scanResult) {
        if (scanResult != null && scanResult.b != null) {
            final byte[] rawData = scanResult.b;

            String resultText = null;

            // Try each charset in turn to decode the raw data bytes to a String.
            final String[] fallbackCharsets = new String[4];
            fallbackCharsets[0] = k_2.b("", 915);
            fallbackCharsets[1] = k_2.b("", 4);
            fallbackCharsets[2] = k_2.b("", 4);
            fallbackCharsets[3] = k_2.b("", 1);

            for (int ii = 0; ii < fallbackCharsets.length; ++ii) {
                try {
                    resultText = Charset.forName(fallbackCharsets[ii]).newDecoder()
                            .decode(ByteBuffer.wrap(scanResult.b)).toString();
                    break;
                } catch (CharacterCodingException e) {
                    // Too bad, let's try another encoding.
                }
            }

            // If all the above methods failed to decode the data to a String, then we'll just
            // return the default decoded text value.
            if (resultText == null) {
                resultText = scanResult.a;
            }

            if (scanResult.c >= 0) {
                return new BarcodeAnalyzerResult(resultText, rawData, k_2.b("", 13));
            } else {
                return new BarcodeAnalyzerResult(1);
            }
        } else {
            return new BarcodeAnalyzerResult(1);
        }
    }

    /**
     * Run the yuv frame through the barcode scanner.
     * 
     * @return the result containing the barcode information
     */
    @Nullable
    private BarcodeScanner.b_2 scanPreview() {
        final byte[] grayBuff = BarcodeScanner.MWBscanGrayscaleImage(mPreviewYuv, mPreviewWidth,
                mPreviewHeight);

        BarcodeScanner.b_2 result = null;

        if (grayBuff != null
                && BarcodeScanner.MWBgetResultType() == 2) {
            final BarcodeScanner.c_2 mwResult = new BarcodeScanner.c_2(grayBuff);
            if (mwResult.b > 0) {
                result = mwResult.a(0);
            }
        } else if (grayBuff != null
                && BarcodeScanner.MWBgetResultType() == 1) {
            result = new BarcodeScanner.b_2();
            result.b = grayBuff;
            result.a = Arrays.toString(result.b);
            result.c = BarcodeScanner.MWBgetLastType();
        }

        return result;
    }

    /**
     * Calls {@link #setScanningSpeed(int)} with the same value that was provided.
     * 
     * @param ev the event on bus
     */
    @Subscribe
    public void onEvent(SetBarcodeSpeedEvent ev) {
        try
        {
            BarcodeAnalyzer.this.setScanningSpeed(ev.speed);
        }
        catch ( BarcodeAnalyzer$ArrayOutOfBoundsException e )
        {

        }
    }

    /**
     * Sets the scanning level of the barcode SDK.
     * 
     * @param speed the scanning level
     */
    public void setScanningSpeed(int speed) {
        try
        {
            BarcodeScanner.MWBsetLevel(speed);
        }
        catch ( BarcodeAnalyzer$ArrayOutOfBoundsException e )
        {

        }
    }
}
