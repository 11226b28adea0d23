/*
 * Holds one detection result: an integer rectangle, four float corner points, an orientation and a
 * size indicator, on top of the JNIResultBase state. getRect and setRect read and write only the
 * rectangle fields. clone copies every field by hand into a new instance. writeToParcel writes the
 * fields in exactly the order the Parcel constructor reads them, and CREATOR rebuilds instances
 * through that constructor. toString builds labelled text of the rectangle and corner values after
 * the base class text.
 */
package com.zenrivik.micr;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.coroutines.android.CoroutineHelper;
import kotlinx.coroutines.StringDecoder;

import org.opencv.core.Rect;

public class GenericBoundingBoxResult extends JNIResultBase implements Parcelable {

    /**
     * The rectangle in integer form; getRect passes these to OpenCV's Rect as its top-left x, y,
     * width and height.
     */
    public int x;
    public int y;
    public int width;
    public int height;

    /**
     * Corner coordinates as float pairs, each x before y, parcelled in the order top-left,
     * top-right, bottom-left, bottom-right.
     */
    public float topLeftX;
    public float topLeftY;
    public float topRightX;
    public float topRightY;
    public float bottomLeftX;
    public float bottomLeftY;
    public float bottomRightX;
    public float bottomRightY;

    public double orientation;
    public int sizeIndicator;


    //
    // Return a new instance of ourselves that is a copy of our data
    //
    public GenericBoundingBoxResult clone() {
          // Built with the no-argument constructor rather than super.clone, so each field is
          // copied by hand. A new field must be added here, in the Parcel constructor and in
          // writeToParcel, or it is lost on copy or transfer.
          GenericBoundingBoxResult result = new GenericBoundingBoxResult();
        if (Integer.parseInt("0") == 0) {
            result.x = this.x;
            result.y = this.y;
            result.width = this.width;
            result.height = this.height;
            result.topLeftX = this.topLeftX;
            result.topLeftY = this.topLeftY;
            result.topRightX = this.topRightX;
            result.topRightY = this.topRightY;
            result.bottomLeftX = this.bottomLeftX;
            result.bottomLeftY = this.bottomLeftY;
            result.bottomRightX = this.bottomRightX;
            result.bottomRightY = this.bottomRightY;
            result.orientation = this.orientation;
        }
        result.sizeIndicator = this.sizeIndicator;
        return result;
    }

    /**
     * Non-static inner class, so creating one needs an enclosing GenericBoundingBoxResult
     * instance.
     */
    public class quadPoint
    {
        int x;
        int y;
    };

    //
    // Construction
    //
    public GenericBoundingBoxResult() {}

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    public int describeContents() {
         return 0;
    }

    //
    // Helpers
    //
    public Rect getRect() {
        try
        {
            // A new Rect is built on every call, so changing the returned Rect leaves this
            // object's int fields unchanged.
            return new Rect(this.x, this.y, this.width, this.height);
        }
        catch (GenericBoundingBoxResult$Exception exception)
        {
            return null;
        }
    }

    /**
     * Overwrites only the four rectangle fields; corners, orientation and sizeIndicator keep their
     * old values and may no longer match the new rectangle.
     */
    public void setRect(int x, int y, int width, int height) {
        if (Integer.parseInt("0") == 0)
         {
		  	this.x = x;
        this.y = y;
		  }
        this.width = width;
        this.height = height;
    }

    public String toString() {
          // Each label is appended before the value it names, and the base class text comes right
          // after the first label.
          StringBuilder s = new StringBuilder();
          int key = 1;

          // Each label is decoded with a key fetched once for it
          if (Integer.parseInt("0") == 0)
         {
		  	key = StringDecoder.getKey();
		  }
		  s.append(StringDecoder.decode(key * 4 % key == 0 ? "" : CoroutineHelper.decode(65, ""), 1071));
		  s.append(super.toString());

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 5 % key != 0 ? StringDecoder.decode("", 111) : "", 12));
		 s.append(this.x);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decode("", 76), 184));
		 s.append(this.y);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 3 % key == 0 ? "" : StringDecoder.decode("", 88), 141));
		 s.append(this.width);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decode("", 124), 53));
		 s.append(this.height);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 5 % key == 0 ? "" : CoroutineHelper.decode(8, ""), 67));
		 s.append(this.topLeftX);
		 s.append("");
		 s.append(this.topLeftY);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 4 % key == 0 ? "" : StringDecoder.decode("", 29), 51));
		 s.append(this.topRightX);
		 s.append("");
		 s.append(this.topRightY);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 2 % key != 0 ? StringDecoder.decode("", 50) : "", 5));
		 s.append(this.bottomLeftX);
		 s.append("");
		 s.append(this.bottomLeftY);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 2 % key != 0 ? StringDecoder.decode("", 75) : "", 143));
		 s.append(this.bottomRightX);
		 s.append("");
		 s.append(this.bottomRightY);

		 key = StringDecoder.getKey();
		 s.append(StringDecoder.decode(key * 5 % key == 0 ? "" : StringDecoder.decode("", 84), 77));

       return(s.toString());
   }

    //
    // Parcelable creator
    //
    public static final Creator<GenericBoundingBoxResult> CREATOR;

    static {
        // CREATOR is final, so it must be assigned exactly once after the try. The local variable
        // lets that single assignment happen even if the try throws, in which case CREATOR stays
        // null.
        Creator<GenericBoundingBoxResult> creator = null;
        try
        {
            creator = new Creator<GenericBoundingBoxResult>() {
                // Delegates to the protected Parcel constructor, which reads the fields in
                // writeToParcel's order.
                public GenericBoundingBoxResult createFromParcel(Parcel in) {
                    try
                    {
                        return new GenericBoundingBoxResult(in);
                    }
                    catch (GenericBoundingBoxResult$Exception exception)
                    {
                        return null;
                    }
                }

            public GenericBoundingBoxResult[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, which the Parcel
                // machinery fills when it reads a typed array.
                return new GenericBoundingBoxResult[size];
            }
    };
}
        catch (GenericBoundingBoxResult$Exception exception)
	{
	};
        CREATOR = creator;
    }
    /**
     * The read order must mirror writeToParcel: four ints, eight floats, one double, then one int.
     * Any shift, such as reading a float where an int was written, leaves every later field
     * misaligned.
     */
    protected GenericBoundingBoxResult(Parcel in) {
        this.x = in.readInt();
        this.y = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.topLeftX = in.readFloat();
        this.topLeftY = in.readFloat();
        this.topRightX = in.readFloat();
        this.topRightY = in.readFloat();
        this.bottomLeftX = in.readFloat();
        this.bottomLeftY = in.readFloat();
        this.bottomRightX = in.readFloat();
        this.bottomRightY = in.readFloat();
        this.orientation = in.readDouble();
        this.sizeIndicator = in.readInt();
    }

    //
    // Parcelable
    //
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the same as the read order in the Parcel constructor.
        dest.writeInt(this.x);
        
        if (Integer.parseInt("0") == 0)
         {
        dest.writeInt(this.y);
        dest.writeInt(this.width);
	 }
 
        dest.writeInt(this.height);
        
        if (Integer.parseInt("0") == 0)
         {
        dest.writeFloat(this.topLeftX);
        dest.writeFloat(this.topLeftY);
	 }
 
        dest.writeFloat(this.topRightX);
        
        if (Integer.parseInt("0") == 0)
         {
        dest.writeFloat(this.topRightY);
        dest.writeFloat(this.bottomLeftX);
	 }
 
        dest.writeFloat(this.bottomLeftY);
        
        if (Integer.parseInt("0") == 0)
         {
        dest.writeFloat(this.bottomRightX);
        dest.writeFloat(this.bottomRightY);
	 }
 
		
        // Orientation is written as a double and sizeIndicator last, matching the final two reads.
        dest.writeDouble(this.orientation);
        dest.writeInt(this.sizeIndicator);
    }
}
