package com.lanlazo.misnaphybridcontroller;

import android.content.Context;

import com.lanlazo.misnap.utils.Utils;

/**
 * This class converts camera, device and document orientations into native orientation values
 * for the Driver's License and Barcode scanners.
 */
public class OrientationUtils
{
    // region Driver's License
    /**
     * @param context application context
     * @return Driver's License Scanner device orientation as a native orientation value
     */
    public static int getDlDeviceOrientation(Context context)
    {
        try
        {
            return cameraRotationToNativeOrientation(Utils.getCameraRotationDegrees(context));
        }
        catch(ArrayOutOfBoundsException e)
        {
            return 0;
        }
    }

    /**
     * @param context            application context
     * @param orientationDegrees document orientation value
     * @return Driver's License Scanner document orientation as a native orientation value
     */
    public static int getDlDocumentOrientation(Context context, int orientationDegrees)
    {
        int orientation = cameraRotationToNativeOrientation(Utils.getCameraRotationDegrees(context));

        if(shouldRotateOrientation90(context, orientationDegrees))
        {
            orientation++;
            orientation = orientation % 4;
        }

        return orientation;
    }

    // endregion
    // region Barcode
    /**
     * @param context application context
     * @return Barcode device orientation based off of the basic device orientation
     */
    public static int getBarcodeDeviceOrientation(Context context)
    {
        return Utils.getDeviceBasicOrientation(context);
    }

    /**
     * @param context            application context
     * @param orientationDegrees document orientation value
     * @return Barcode document orientation: 1 for a portrait device with document orientation 2 or 3, else 2
     */
    public static int getBarcodeDocumentOrientation(Context context, int orientationDegrees)
    {
        int deviceOrientation = Utils.getDeviceBasicOrientation(context);

        if(deviceOrientation == 1
                && (orientationDegrees == 3
                    || orientationDegrees == 2))
        {
            return 1;
        }

        return 2;
    }

    // endregion
    // region Helper methods

    /**
     * @param cameraRotation camera rotation in degrees
     * @return native orientation value (0 for unrecognized rotations)
     */
    public static int cameraRotationToNativeOrientation(int cameraRotation)
    {
        switch(cameraRotation)
        {
            case 0:
            {
                return 0;
            }
            case 90:
            {
                return 1;
            }
            case 180:
            {
                return 2;
            }
            case 270:
            {
                return 3;
            }
            default:
            {
                return 0;
            }
        }
    }

    /**
     * @param deviceOrientation device orientation value
     * @return native orientation value (0 for unrecognized orientations)
     */
    public static int deviceOrientationToNativeOrientation(int deviceOrientation)
    {
        switch(deviceOrientation)
        {
            case 0:
            {
                return 0;
            }
            case 1:
            {
                return 1;
            }
            case 8:
            {
                return 2;
            }
            case 9:
            {
                return 3;
            }
            default:
            {
                return 0;
            }
        }
    }

    /**
     * For the Driver's License Scanner only
     *
     * @param context       application context
     * @param orientationDegrees document orientation value
     * @return If the orientation of the image document orientation needs to be rotated 90 degrees
     */
    public static boolean shouldRotateOrientation90(Context context, int orientationDegrees)
    {
        // Rotate only for document orientation 2 or 3 while the device is in basic orientation 1
        if((orientationDegrees == 2
                || orientationDegrees == 3)
                && Utils.getDeviceBasicOrientation(context)
                        == 1)
        {
            return true;
        }

        return false;
    }
    // endregion
}
