/*
 * Decodes, resizes, rotates and re-encodes JPEG and NV21 image data. Byte input is decoded with
 * decodeBytes, shrunk to fit a square bound via computeScaledSize and scaleBitmap, turned with
 * rotateBitmap, then encoded by compressToJpeg2, which recycles the bitmap it receives. Many
 * methods return null instead of throwing on null input or a CodecException. writeExifTag adds one
 * EXIF field to finished JPEG bytes without re-encoding the image.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

import org.apache.commons.imaging.formats.jpeg.exif.ExifRewriter;
import org.apache.commons.imaging.formats.tiff.taginfos.b0_2;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputField;
import org.apache.commons.imaging.formats.tiff.write.TiffOutputSet;

import vi.l_2;

public class BitmapProcessor {
	
	/* -- Private Methods -- */
	
	private static Bitmap resizeAndRotate(final Bitmap bitmap, final int size, final int rotation) {
		try {
			Pair<Integer, Integer> dimensions = computeScaledSize(bitmap.getWidth(), bitmap.getHeight(), size);
			// scaleBitmap and rotateBitmap may each return their input unchanged, so the result
			// can be the very bitmap passed in.
			return rotateBitmap(scaleBitmap(bitmap, dimensions.first, dimensions.second), rotation);
		} catch (CodecException e) {
			return null;
		}
	}
	
	/* -- Public Methods -- */
	
	public static Bitmap decodeBytes(final byte[] jpeg) {
		if (jpeg == null) {
			return null;
		}
		try {
			return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		} catch (CodecException e) {
			return null;
		}
	}
	
	public static Pair<Integer, Integer> computeScaledSize(final int width, final int height, final int size) {
		try {
			double scale;
			int newWidth, newHeight;
			// Only images larger than size on some side shrink, with the longer side set to size:
			// 4000x3000 with size 1000 gives scale 4.0 and 1000x750. A square image takes the else
			// branch and scales by height.
			if (width > size || height > size) {
				if (width > height) {
					scale = width / (double) size;
					newWidth = size;
					newHeight = (int) (height / scale);
				} else {
					scale = height / (double) size;
					newWidth = (int) (width / scale);
					newHeight = size;
				}
			} else {
				newWidth = width;
				newHeight = height;
			}
			return new Pair<>(newWidth, newHeight);
		} catch (CodecException e) {
			return null;
		}
	}
	
	/**
	 * Horizontal flip adds 180 and vertical flip adds 90, so both give 270; inverse maps 270 to
	 * 90, and 0 stays 0 through the modulo.
	 */
	public static int computeRotation(final boolean horizontalFlip, final boolean verticalFlip, final boolean inverse) {
		int rotation = 0;
		if (horizontalFlip) {
			rotation += 180;
		}
		if (verticalFlip) {
			rotation += 90;
		}
		
		if (inverse) {
			rotation = (360 - rotation) % 360;
		}
		return rotation;
	}
	
	public static Bitmap rotateBitmap(final Bitmap bitmap, final int rotation) {
		try {
			// Any multiple of 360, including 0 and -360, returns the same bitmap; other angles
			// rotate about the center into a new bitmap without filtering.
			if (rotation % 360 != 0) {
				Matrix matrix = new Matrix();
				matrix.postRotate(rotation, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
				return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
			} else {
				return bitmap;
			}
		} catch (CodecException e) {
			return null;
		}
	}
	
	public static Bitmap scaleBitmap(final Bitmap bitmap, final int width, final int height) {
		try {
			if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
				return Bitmap.createScaledBitmap(bitmap, width, height, true);
			}
			return bitmap;
		} catch (CodecException e) {
			return null;
		}
	}
	
	public static byte[] compressToJpeg2(final Bitmap bitmap, final int jpegQuality) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, stream);
		// Recycles the passed bitmap once compressed; callers must not draw or read it afterwards.
		bitmap.recycle();
		byte[] data = stream.toByteArray();
		try {
			stream.close();
		} catch (IOException e) {
		
		}
		return data;
	}
	
	public static byte[] toRgbBytes(final byte[] jpeg) {
		Bitmap bitmap = decodeBytes(jpeg);
		if (bitmap == null) {
			return null;
		}
		ByteBuffer buffer = BitmapConverter.toByteBuffer(bitmap);
		bitmap.recycle();
		// array() returns the heap buffer's backing array: raw pixel bytes in the bitmap's memory
		// layout, width*height*4 long, not an encoded image.
		return buffer.array();
	}
	
	public static byte[] yuvToJpeg(final byte[] yuvData, final int width, final int height, final int quality) {
		if (yuvData == null) {
			return null;
		}
		ByteArrayOutputStream stream = null;
		byte[] data = null;
		try {
			stream = new ByteArrayOutputStream();
			// The bytes are read as NV21, the layout BitmapConverter.toYuvBytes produces; any
			// exception during compression leaves data null, so null is returned.
			YuvImage yuvImage = new YuvImage(yuvData, ImageFormat.NV21, width, height, null);
			yuvImage.compressToJpeg(new Rect(0, 0, width, height), quality, stream);
			data = stream.toByteArray();
		} catch (Exception e) {
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException e) {
				
				}
			}
		}
		return data;
	}
	
	public static byte[] resizeJpeg(final byte[] jpeg, final int quality, final int size, final int rotation) {
		try {
			Bitmap bitmap = decodeBytes(jpeg);
			if (bitmap == null) {
				return null;
			}
			return compressToJpeg2(resizeAndRotate(bitmap, size, rotation), quality);
		} catch (CodecException e) {
			return null;
		}
	}
	
	public static byte[] yuvResizeJpeg(byte[] yuvData, final int width, final int height, final int quality, final int size, final int rotation) {
		// Compressing at quality 100 first gives JPEG bytes that decodeBytes can turn into a
		// Bitmap; the requested quality is applied only once, in the final compress.
		byte[] uncompressedJpegData = yuvToJpeg(yuvData, width, height, 100);
		Bitmap bitmap = decodeBytes(uncompressedJpegData);
		if (bitmap == null) {
			return null;
		}
		return compressToJpeg2(resizeAndRotate(bitmap, size, rotation), quality);
	}
	
	public byte[] writeExifTag(final byte[] jpeg, final String value) {
		// On any write, read or I/O failure data still holds the input, so the unmodified JPEG
		// comes back; null input is returned as null.
		byte[] data = jpeg;
		if (data != null) {
			TiffOutputSet outputSet = new TiffOutputSet(ByteOrder.BIG_ENDIAN);
			try {
				b0_2 tag = l_2.v0;
				wi.d_2 fieldType = wi.b_2.e;
				byte[] bytes = tag.c(fieldType, value, outputSet.byteOrder);
				TiffOutputField field = new TiffOutputField(tag, fieldType, bytes.length, bytes);
				outputSet.getOrCreateExifDirectory().add(field);
				ByteArrayOutputStream stream = new ByteArrayOutputStream(100);
				// updateExifMetadataLossless replaces only the EXIF segment, copying the
				// compressed image data unchanged into stream.
				new ExifRewriter().updateExifMetadataLossless(data, stream, outputSet);
				data = stream.toByteArray();
				stream.close();
			} catch (ImageWriteException | ImageReadException | IOException e) {
			}
		}
		return data;
	}
	
	public boolean saveWithFlag(final byte[] bytes, final boolean hasGeom) {
		try {
			// Delegates with an empty name, so its result is whatever saveWithName returns.
			return saveWithName(bytes, hasGeom, "");
		} catch (CodecException e) {
			return false;
		}
	}
	
	public boolean saveWithName(final byte[] bytes, final boolean hasGeom, final String name) {
		return false;
	}
	
	public boolean saveToFile(final byte[] bytes, final File path) {
		return false;
	}
}
