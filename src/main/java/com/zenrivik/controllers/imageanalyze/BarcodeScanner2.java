/*
 * Decodes barcodes from camera frames with the ZXing MultiFormatReader, limited to the ZXing
 * formats that match a chosen list of app barcode types. The constructor copies that list into
 * shared static state, turns it into ZXing formats and builds the reader; decode then feeds one
 * frame through it. A frame becomes either a YUV luminance source cropped to the session's active
 * rectangle or an RGB source built from an OpenCV Mat, is binarized with HybridBinarizer, decoded,
 * and the reader is reset. ScanState holds up to two decoded type and text pairs and moves them to
 * and from an Android Bundle.
 */
package com.zenrivik.controllers.imageanalyze;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import com.zenrivik.controllers.imageanalyze.BarcodeTypes.BarcodeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

public class BarcodeScanner2 {

	/**
	 * Built by initReader with the POSSIBLE_FORMATS hint. decodeWithState reuses those hints on
	 * every frame, so the hints are not set again per call.
	 */
	private MultiFormatReader reader;
	
    /**
     * Stored as left, top, right, bottom: left 10, top 20, width 100 and height 50 give Rect(10,
     * 20, 110, 70).
     */
    private Rect region;
    
	/**
	 * Static, so every instance shares it and each constructor given a non-null list replaces it.
	 * toType reads it to choose between the Code 39 pair and the ITF pair, so it must be set
	 * before any ScanState type setter runs.
	 */
	private static List<BarcodeTypes.BarcodeType> selectedTypes;
    
	/**
	 * List of Bar Code request formats.
	 */
	private static List<BarcodeFormat> formats;	
	
	/**
	 * Crop rectangle region of image to process.
	 */
	private Rect cropRect;

	/**
	 * Each of the two slots holds a type, a text and a string map. toBundle and the Bundle
	 * constructor round-trip all six values under the same six keys.
	 */
	public static class ScanState {
		/**
		 * Set once in the static initializer below; saving and restoring only match because both
		 * sides read these same fields.
		 */
		private static String KEY_FIRST_TYPE, KEY_SECOND_TYPE,
				KEY_FIRST_TEXT, KEY_SECOND_TEXT,
				KEY_FIRST_MAP, KEY_SECOND_MAP;

		static {
			try {
				KEY_FIRST_TYPE = kotlinx.coroutines.k_2.b("", 5);
				KEY_SECOND_TYPE = kotlinx.coroutines.k_2.b("", 35);
				KEY_FIRST_TEXT = kotlinx.coroutines.k_2.b("", -66);
				KEY_SECOND_TEXT = kotlinx.coroutines.k_2.b("", 3);
				KEY_FIRST_MAP = kotlinx.coroutines.k_2.b("", -31);
				KEY_SECOND_MAP = kotlinx.coroutines.k_2.b("", 5);
			} catch (ScanException ex) {
			}
		}

		private BarcodeType firstType = null;
		private BarcodeType secondType = null;

		private String firstText = null;
		private String secondText = null;

		private HashMap<String, String> firstMap = null;
		private HashMap<String, String> secondMap = null;

		protected ScanState() {
		}

		/**
		 * A null bundle leaves every field null. A type stored as -1 by toBundle is passed to
		 * fromCode as -1. The map casts are unchecked, so a non-HashMap value under a map key
		 * fails here.
		 */
		protected ScanState(Bundle bundle) {
			if (bundle != null) {
				firstType = BarcodeType.fromCode(bundle.getInt(KEY_FIRST_TYPE));
				secondType = BarcodeType.fromCode(bundle.getInt(KEY_SECOND_TYPE));
				firstText = bundle.getString(KEY_FIRST_TEXT);
				secondText = bundle.getString(KEY_SECOND_TEXT);
				firstMap = (HashMap<String, String>) bundle.getSerializable(KEY_FIRST_MAP);
				secondMap = (HashMap<String, String>) bundle.getSerializable(KEY_SECOND_MAP);
			}
		}

		public String getSecondText() {
			return secondText;
		}

		public String getFirstText() {
			return firstText;
		}

		/**
		 * Returns -1 when no type is set, the same value toBundle writes for a missing type.
		 */
		public int getSecondTypeCode() {
			return (null == secondType) ? -1 : secondType.getCode();
		}

		public int getFirstTypeCode() {
			return (null == firstType) ? -1 : firstType.getCode();
		}

		protected void SetSecondText(String secondText) {
			this.secondText = secondText;
		}

		protected void SetFirstText(String firstText) {
			this.firstText = firstText;
		}

		/**
		 * strType must be a ZXing BarcodeFormat name such as QR_CODE. Formats that toType does not
		 * map, such as UPC_A, leave the type null.
		 */
		protected void SetSecondType(String strType) {
			this.secondType = toType(strType);
		}

		protected void SetFirstType(String strType) {
			this.firstType = toType(strType);
		}

		/**
		 * Only the texts count; a state with types or maps but no text is still empty.
		 */
		public boolean isEmpty() {
			return firstText == null && secondText == null;
		}

		protected Bundle toBundle() {
			Bundle bundle = new Bundle();
			bundle.putInt(KEY_FIRST_TYPE, (null == firstType) ? -1 : firstType.getCode());
			bundle.putInt(KEY_SECOND_TYPE, (null == secondType) ? -1 : secondType.getCode());

			bundle.putString(KEY_FIRST_TEXT, firstText);
			bundle.putString(KEY_SECOND_TEXT, secondText);

			bundle.putSerializable(KEY_FIRST_MAP, firstMap);
			bundle.putSerializable(KEY_SECOND_MAP, secondMap);

			return bundle;
		}

		/**
		 * Lists both types and both texts; the maps are left out.
		 */
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			sb.append(kotlinx.coroutines.android.a_2.b(19, ""));
			sb.append(firstType);
			sb.append(kotlinx.coroutines.android.a_2.b(507, ""));
			sb.append(secondType);
			sb.append(kotlinx.coroutines.android.a_2.b(35, ""));
			sb.append(firstText);
			sb.append(kotlinx.coroutines.android.a_2.b(1071, ""));
			sb.append(secondText);
			sb.append("");
			return sb.toString();
		}
	}

	/**
	 * Maps a ZXing format name to the app type. CODE_39 and ITF each stand for two app types, and
	 * the choice depends on selectedTypes. With defaultTypes, which holds both variants, CODE_39
	 * maps to CODE_39_MOD_43_CODE and ITF maps to INTERLEAVED_2_OF_5_CODE. UPC_A, RSS_14 and
	 * CODABAR reach default and give null.
	 */
	private static BarcodeType toType(String strFormat) {
		try {
			BarcodeFormat format = BarcodeFormat.valueOf(strFormat);
			switch (format) {
			case UPC_E:
				return BarcodeType.UPCE_CODE;
			case CODE_39:
				return (selectedTypes.contains(BarcodeType.CODE_39_MOD_43_CODE)
						? BarcodeType.CODE_39_MOD_43_CODE
						: BarcodeType.CODE_39_CODE);
			case EAN_13:
				return BarcodeType.EAN_13_CODE;
			case EAN_8:
				return BarcodeType.EAN_8_CODE;
			case CODE_93:
				return BarcodeType.CODE_93_CODE;
			case CODE_128:
				return BarcodeType.CODE_128_CODE;

			case PDF_417:
				return BarcodeType.PDF_417_CODE;
			case QR_CODE:
				return BarcodeType.QR_CODE;
			case AZTEC:
				return BarcodeType.AZTEC_CODE;

			case ITF:
				return (selectedTypes.contains(BarcodeType.INTERLEAVED_2_OF_5_CODE)
						? BarcodeType.INTERLEAVED_2_OF_5_CODE
						: BarcodeType.ITF_14_CODE);
			case DATA_MATRIX:
				return BarcodeType.DATA_MATRIX_CODE;
			default:
				return null;
			}
		} catch (ScanException ex) {
			return null;
		}
	}

	/**
	 * Thirteen types, with both Code 39 variants and both ITF variants among them.
	 */
	protected static ArrayList<BarcodeType> defaultTypes() {
		ArrayList<BarcodeType> types = new ArrayList<>();

		types.add(BarcodeType.QR_CODE);
		types.add(BarcodeType.AZTEC_CODE);
		types.add(BarcodeType.DATA_MATRIX_CODE);

		types.add(BarcodeType.UPCE_CODE);
		types.add(BarcodeType.CODE_39_CODE);
		types.add(BarcodeType.CODE_39_MOD_43_CODE);
		types.add(BarcodeType.EAN_13_CODE);
		types.add(BarcodeType.EAN_8_CODE);

		types.add(BarcodeType.CODE_93_CODE);
		types.add(BarcodeType.CODE_128_CODE);
		types.add(BarcodeType.PDF_417_CODE);

		types.add(BarcodeType.INTERLEAVED_2_OF_5_CODE);
		types.add(BarcodeType.ITF_14_CODE);
		return types;
	}
    
	/**
	 * DATA_MATRIX and PDF_417 are always added. The other eleven formats are added only if
	 * AppState.hasTwoDCode is true when this class is first initialized; later changes to that
	 * flag have no effect.
	 */
	public static final List<BarcodeFormat> DEFAULT_FORMATS = new ArrayList<BarcodeFormat>();
	static {
        if (AppState.hasTwoDCode) {
		    DEFAULT_FORMATS.add(BarcodeFormat.UPC_A);
		    DEFAULT_FORMATS.add(BarcodeFormat.UPC_E);
		    DEFAULT_FORMATS.add(BarcodeFormat.EAN_13);
		    DEFAULT_FORMATS.add(BarcodeFormat.EAN_8);
		    DEFAULT_FORMATS.add(BarcodeFormat.RSS_14);

            DEFAULT_FORMATS.add(BarcodeFormat.CODE_39);
            DEFAULT_FORMATS.add(BarcodeFormat.CODE_93);

            DEFAULT_FORMATS.add(BarcodeFormat.CODE_128);
            DEFAULT_FORMATS.add(BarcodeFormat.ITF);
            DEFAULT_FORMATS.add(BarcodeFormat.CODABAR);

		    DEFAULT_FORMATS.add(BarcodeFormat.QR_CODE);
        }

        DEFAULT_FORMATS.add(BarcodeFormat.DATA_MATRIX);
        DEFAULT_FORMATS.add(BarcodeFormat.PDF_417);
	}
    
	/**
	 * Both Code 39 types give CODE_39 and both ITF types give ITF, so duplicates are kept:
	 * defaultTypes yields 14 entries. EAN_13_CODE adds UPC_A as well. Types with no case are
	 * skipped.
	 */
	private static List<BarcodeFormat> toZxingFormats(List<BarcodeType> types) {
		try {
			List<BarcodeFormat> list = new ArrayList<>();
			for (BarcodeType type : types) {
				switch (type) {
				case QR_CODE:
					list.add(BarcodeFormat.QR_CODE);
					break;
				case AZTEC_CODE:
					list.add(BarcodeFormat.AZTEC);
					break;
				case DATA_MATRIX_CODE:
					list.add(BarcodeFormat.DATA_MATRIX);
					break;

				case UPCE_CODE:
					list.add(BarcodeFormat.UPC_E);
					break;
				case CODE_39_CODE:
				case CODE_39_MOD_43_CODE:
					list.add(BarcodeFormat.CODE_39);
					break;
				case EAN_13_CODE:
					list.add(BarcodeFormat.EAN_13);
					list.add(BarcodeFormat.UPC_A);
					break;
				case EAN_8_CODE:
					list.add(BarcodeFormat.EAN_8);
					break;
				case CODE_93_CODE:
					list.add(BarcodeFormat.CODE_93);
					break;
				case CODE_128_CODE:
					list.add(BarcodeFormat.CODE_128);
					break;

				case PDF_417_CODE:
					list.add(BarcodeFormat.PDF_417);
					break;
				case INTERLEAVED_2_OF_5_CODE:
				case ITF_14_CODE:
					list.add(BarcodeFormat.ITF);
					break;
				}
			}

			return list;
		} catch (ScanException ex) {
			return null;
		}

	}

	/**
	 * With a null list nothing is set up, so the reader and region stay null and the static lists
	 * keep their old values. formats must be assigned before initReader, because initReader reads
	 * it through getFormats.
	 */
	BarcodeScanner2(ArrayList<BarcodeType> barcodeTypes, int left, int top, int width, int height) {
		if (barcodeTypes != null) {
			selectedTypes = new ArrayList<>();
			selectedTypes.addAll(barcodeTypes);

			formats = toZxingFormats(selectedTypes);
			initReader();
			region = new Rect(left, top, left + width, top + height);
		}
	}
	
	private void initReader() {
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, getFormats());

		reader = new MultiFormatReader();
		reader.setHints(hints);
	}
	
	/**
	 * Returns null while getCropRect has no rectangle. The crop itself comes from the session's
	 * active rectangle. A crop that does not fit the frame makes the PlanarYUVLuminanceSource
	 * constructor throw, and that ends in null.
	 */
	public PlanarYUVLuminanceSource createLuminanceSource(byte[] data, int width, int height, int orientation, Mat processFrame) {
		Rect rect = getCropRect(width, height, orientation);
		
		if(rect != null) {
			org.opencv.core.Rect cropBounds = AppState.getSession(AnalysisState.getContext()).getFullRegion().getActiveRect();
			
			new Mat(processFrame, cropBounds);
	 
			try {
				return new PlanarYUVLuminanceSource(data, width, height, cropBounds.x, cropBounds.y, cropBounds.width, cropBounds.height, false);		
			} catch (Exception ex) {
				// a crop outside the frame yields no source
			}
		}
		
		return null;
	}
	
	public Collection<BarcodeFormat> getFormats() {
		try {
			return formats == null ? DEFAULT_FORMATS : formats;
		} catch (ScanException ex) {
			return null;
		}
	}
	
	/**
	 * Crop rect for bar code analysis, taken from the session's full region and cached.
	 * @return the crop rect, or null while the screen size is unknown.
	 */
	public synchronized Rect getCropRect(int width, int height, int rot) {
		// Cached after the first success and synchronized, so concurrent callers build it once.
		// Later changes to the session's active rectangle are not seen.
		try {
			if (cropRect == null) {
				Rect dims = null;
				org.opencv.core.Rect bounds = AppState.getSession(AnalysisState.getContext()).getFullRegion().getActiveRect();
		
				// Converts the OpenCV x, y, width, height form to Android's left, top, right,
				// bottom form: x 10, y 20, width 100 and height 50 give (10, 20, 110, 70).
				dims = new Rect(bounds.x, bounds.y, bounds.x + bounds.width, bounds.y + bounds.height);

				int xOffset = CameraConfig.screenSize.x;
				int yOffset = CameraConfig.screenSize.y;
				
				// A zero screen size returns null without caching, so the next call tries again.
				if (dims == null || xOffset == 0 || yOffset == 0) return null;
				
				cropRect = new Rect(dims);
			}
			
			return cropRect;
		} catch (ScanException ex) {
			return null;
		}
	}
	
	/**
	 * Actual Code for doing the bar code scan.
	 */
	Result decode(byte[] data, int width, int height, int rot, Mat frame) {
		// Decodes one frame. data is read as a luminance plane of width by height bytes; frame is
		// the matching OpenCV image.
		Result rawResult = null;
		PlanarYUVLuminanceSource source = null;
		RGBLuminanceSource src = null;
		
		byte[] rotatedData = data;
		// rot 1 turns the luminance plane 90 degrees clockwise. With width 4 and height 2, the
		// pixel at x 1, y 0 (index 1) moves to 1*2+2-0-1 = 3, which is row 1, column 1 of the new
		// 2-wide frame. Only width*height bytes are copied, so any bytes past the plane are zero.
		if (rot == 1 && data != null) {
			rotatedData = new byte[data.length];
			for (int y = 0; y < height; y++) {
				for (int x = 0; x < width; x++)
					rotatedData[x * height + height - y - 1] = data[x + y * width];
			}

			int tmp = width; // the rotated frame has swapped dimensions
			width = height;
			height = tmp;
		}

		// The RGB path is taken if any listed condition holds. The grid test uses integer
		// division: 5 columns give 2, so 2 rows qualify.
		boolean useSaviorLine = false;
		if (AppState.allowManual || AppState.appVersion.equals(kotlinx.coroutines.android.a_2.b(5, ""))
                || AppState.isCached || AppState.gridRows >= (AppState.gridColumns / 2)
					|| ImageAnalyzer.isStateOne()) {	
            useSaviorLine = true;
        }

		if(!useSaviorLine)
			source = (PlanarYUVLuminanceSource)createLuminanceSource(rotatedData, width, height, rot, frame);
		else {
			// A null or empty frame ends the decode with null. If AppState.isCached is false, the
			// Mat is a submatrix over the active rectangle; if it is true, the whole frame is
			// used.
			if(frame != null && !frame.empty()) {
				org.opencv.core.Rect cropBounds = null;
				Mat mat = null;
				if(!AppState.isCached) {
					 cropBounds = AppState.getSession(AnalysisState.getContext()).getFullRegion().getActiveRect();
					 mat = new Mat(frame, cropBounds);
				}
				else
					mat = frame;
				
				// The bitmap is sized to the Mat, so matToBitmap gets matching dimensions. The
				// packed ARGB pixels are then handed to RGBLuminanceSource, which derives
				// luminance.
				final Bitmap bitmap = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
				Utils.matToBitmap(mat, bitmap);
				
				int[] pixels = new int[bitmap.getHeight() * bitmap.getWidth()];
				bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
				
				src = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
			}
			else return null;
		}	
	
		// Only one source is non-null on each path, and useSaviorLine selects it.
		if (source != null || src != null) {
			BinaryBitmap bitmap = null;

			if (!useSaviorLine)
				bitmap = new BinaryBitmap(new HybridBinarizer(source));
			else
				bitmap = new BinaryBitmap(new HybridBinarizer(src));
			
			try {
				// If decoding fails or the library throws a null or index error, the failure is
				// logged and rawResult stays null. The finally block resets the reader so no state
				// carries over to the next frame.
				rawResult = reader.decodeWithState(bitmap);
				
				com.zenrivik.util.Logger2.logWarn(kotlinx.coroutines.android.a_2.b(1215, ""), rawResult.getText());
			} catch (ReaderException re) {
				com.zenrivik.util.Logger2.logWarn(kotlinx.coroutines.android.a_2.b(-10, ""), Log.getStackTraceString(re));
			} catch (NullPointerException npe) {
				com.zenrivik.util.Logger2.logWarn(kotlinx.coroutines.android.a_2.b(11, ""), Log.getStackTraceString(npe));
			} catch (ArrayIndexOutOfBoundsException e) {
				com.zenrivik.util.Logger2.logWarn(kotlinx.coroutines.android.a_2.b(517, ""), Log.getStackTraceString(e));
			} finally {
				reader.reset();
			}
		}

		// Null when no source could be built or nothing was decoded.
		return rawResult;
	}
}
