package app.tiff.tags;

import java.nio.ByteOrder;

/**
 * Class to put different byte orders singleton constants.
 */
public final class TiffByteOrders
{
    /** The little-endian byte order. */
    public static final ByteOrder littleEndian;

    static
    {
        ByteOrder order;

        try
        {
            order = ByteOrder.LITTLE_ENDIAN;
        }
        catch (final TiffStreamException e)
        {
            order = null;
        }

        littleEndian = order;
    }

    private TiffByteOrders()
    { }
}
