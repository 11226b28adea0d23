/*
 * The parcelled fields and the static byte arrays take separate paths: both constructors and
 * writeToParcel touch only the instance fields, so the images reach another screen only within the
 * same process, through the class itself. The instance fields are final references, but the arrays
 * and lists they point to stay mutable.
 */
package com.zenrivik.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenrivik.micr.LiveOcrField;
import com.zenrivik.micr.TISOCRRegion;

import java.util.ArrayList;

/**
 * A capture's result as the image analysis screen hands it back in its result intent: the values read, the
 * crop bounds, the selected and last region, the barcodes, and the OCR fields and regions. The encoded images
 * of the capture in progress (front and back; original, colour, grayscale, black-and-white JPEG and TIFF) are
 * held statically, as they are too big for an intent, and are cleared to null between captures.
 */
public class ImageData implements Parcelable {

    /**
     * Shared by every ImageData and by all code in the process; a value stays until something
     * overwrites it or sets it to null, whichever instance was created.
     */
    public static byte[] originalFront;
    public static byte[] originalBack;
    public static byte[] colorFront;
    public static byte[] colorBack;
    public static byte[] grayscaleFront;
    public static byte[] grayscaleBack;
    public static byte[] jpegBWFront;
    public static byte[] jpegBWBack;
    public static byte[] tiffFront;
    public static byte[] tiffBack;

    public final String[] dataValues;
    public final int[] targetRect;
    public final int selectedIndex;
    public final int lastIndex;
    public final String[] barcodeValues;
    public final ArrayList<LiveOcrField> liveOcrFields;
    public final ArrayList<TISOCRRegion> ocrRegions;

    public ImageData(String[] dataValues, int[] targetRect, int selectedIndex, int lastIndex, String[] barcodeValues,
                     ArrayList<LiveOcrField> liveOcrFields, ArrayList<TISOCRRegion> ocrRegions) {
        this.dataValues = dataValues;
        this.targetRect = targetRect;
        this.selectedIndex = selectedIndex;
        this.lastIndex = lastIndex;
        this.barcodeValues = barcodeValues;
        this.liveOcrFields = liveOcrFields;
        this.ocrRegions = ocrRegions;
    }

    /**
     * Must mirror writeToParcel field by field: string array, int array, two ints, string array,
     * then the two typed lists rebuilt through their element CREATORs; any change of order on one
     * side corrupts every field after it.
     */
    protected ImageData(Parcel in) {
        dataValues = in.createStringArray();
        targetRect = in.createIntArray();
        selectedIndex = in.readInt();
        lastIndex = in.readInt();
        barcodeValues = in.createStringArray();
        liveOcrFields = in.createTypedArrayList(LiveOcrField.CREATOR);
        ocrRegions = in.createTypedArrayList(TISOCRRegion.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(dataValues);
        dest.writeIntArray(targetRect);
        dest.writeInt(selectedIndex);
        dest.writeInt(lastIndex);
        dest.writeStringArray(barcodeValues);
        // writeTypedList writes a null list as a marker that createTypedArrayList reads back as
        // null, so the lists may be null on both sides; null arrays behave the same way.
        dest.writeTypedList(liveOcrFields);
        dest.writeTypedList(ocrRegions);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };
}
