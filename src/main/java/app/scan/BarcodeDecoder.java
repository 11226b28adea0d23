/*
 * Decodes a QR code from a ZXing BinaryBitmap in up to two passes. A Binarizer built from the
 * image's black matrix runs detect(false), and ResultParser turns the detector output into text,
 * raw bytes and metadata. If either step throws, detect(true) and a second parse are tried, and
 * when that also fails the first pass's exception takes precedence over the retry's. A success
 * becomes a Result tagged QR_CODE whose metadata carries byte segments, error-correction level,
 * orientation adjusted by the detector offset, and a symbology identifier. Nothing is stored
 * between calls, so each call is independent.
 */
package app.scan;

import app.bits.DecodedResult;
import app.contact.TextDecoder;
import app.error4.ResultParser;
import app.ui4.Binarizer;

import com.google.zxing.Result;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;
import scanner.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.util.List;
import java.util.Map;

import kotlinx.coroutines.k_2;

public final class BarcodeDecoder implements Reader {
    /**
     * Empty because decode keeps no fields: the Binarizer, the detector results and the stored
     * errors all live in local variables of a single call.
     */
    @Override
    public final void reset() {
    }

    /**
     * Passes null hints, so no result-point callback is invoked. A DecodeException yields null,
     * while any other failure, including NotFoundException and FormatException, still reaches the
     * caller.
     */
    @Override
    public final Result decode(BinaryBitmap image) {
        try {
            return this.decode(image, null);
        } catch (DecodeException e) {
            return null;
        }
    }

    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) {
        try {
            String zero = "";
            int parsed = Integer.parseInt("0");
            int metadataStep = 13;
            int retryStep = 7;
            ResultMetadataType orientationType = null;
            int binarizerStep;
            Binarizer binarizer;
            if (parsed != 0) {
                binarizerStep = 7;
                binarizer = null;
            } else {
                // Each call binarizes afresh. getBlackMatrix can itself throw NotFoundException,
                // which bypasses both passes and leaves through the outer catch.
                binarizer = new Binarizer(image.getBlackMatrix());
                binarizerStep = 13;
            }
            if (binarizerStep == 0) {
                binarizer = null;
            }
            int symbologyStep = 0;
            int multiplier = 1;
            DecodedResult decoded = null;
            int offset = 0;
            NotFoundException notFound = null;
            FormatException formatFailure = null;
            ResultPoint[] points;
            firstAttempt: {
                int detectStep;
                DetectorResult detected;
                detection: {
                    try {
                        if (false) {
                            throw (NotFoundException) null;
                        }
                        if (false) {
                            throw (FormatException) null;
                        }
                        // First pass with detect(false). Its points are kept so the callback can
                        // report them if this pass ends up decoding.
                        detected = binarizer.detect(false);
                        if (Integer.parseInt("0") == 0) {
                            points = detected.points;
                            detectStep = 8;
                            break detection;
                        }
                    } catch (NotFoundException e) {
                        // A detection failure skips parsing and leaves decoded null, so the retry
                        // pass below runs. The exception is kept for the precedence check.
                        notFound = e;
                        points = null;
                        break firstAttempt;
                    } catch (FormatException e) {
                        points = null;
                        formatFailure = e;
                        break firstAttempt;
                    }
                    Integer.parseInt("0");
                    detectStep = 11;
                    detected = null;
                    points = null;
                }
                notFoundCase: {
                    FormatException formatError;
                    formatCase: {
                        if (detectStep != 0) {
                            offset = 0;
                            try {
                                if (false) {
                                    throw (NotFoundException) null;
                                }
                                if (false) {
                                    throw (FormatException) null;
                                }
                                // The detector's offset is kept here and later added to the parsed
                                // orientation for the ORIENTATION metadata.
                                offset = detected.offset;
                            } catch (NotFoundException e) {
                                notFound = e;
                                break notFoundCase;
                            } catch (FormatException e) {
                                formatError = e;
                                break formatCase;
                            }
                        } else {
                            points = null;
                            offset = 1;
                        }
                        try {
                            if (false) {
                                throw (NotFoundException) null;
                            }
                            if (false) {
                                throw (FormatException) null;
                            }
                            // On success both stored errors are cleared and decoded is non-null,
                            // so the second pass is skipped entirely.
                            decoded = new ResultParser().parse(detected);
                            formatFailure = null;
                            notFound = null;
                            break firstAttempt;
                        } catch (NotFoundException e) {
                            notFound = e;
                            break notFoundCase;
                        } catch (FormatException e) {
                            formatError = e;
                        }
                    }
                    // A FormatException from parsing is kept in formatFailure while notFound is
                    // cleared, so at most one of the two stored errors is set after the first
                    // pass.
                    decoded = null;
                    formatFailure = formatError;
                    notFound = null;
                    break firstAttempt;
                }
                decoded = null;
                formatFailure = null;
            }
            // Second attempt with detect(true) when the first pass gave no result
            decodedCase: {
                if (decoded == null) {
                    ReaderException retryError;
                    retryFailed: {
                        DetectorResult retried;
                        retryDetection: {
                            try {
                                if (false) {
                                    throw (NotFoundException) null;
                                }
                                if (false) {
                                    throw (FormatException) null;
                                }
                                retried = binarizer.detect(true);
                                if (Integer.parseInt("0") == 0) {
                                    // A successful retry detection replaces the first pass's
                                    // points, so the callback reports points from whichever pass
                                    // produced the result.
                                    points = retried.points;
                                    break retryDetection;
                                }
                            } catch (NotFoundException | FormatException e) {
                                retryError = e;
                                break retryFailed;
                            }
                            Integer.parseInt("0");
                            retryStep = 8;
                            points = null;
                            retried = null;
                        }
                        try {
                            if (false) {
                                throw (NotFoundException) null;
                            }
                            if (false) {
                                throw (FormatException) null;
                            }
                            if (retryStep != 0) {
                                // retryStep is still 7 on this path, so the offset comes from the
                                // retry's detector result rather than from the first pass.
                                offset = retried.offset;
                            } else {
                                points = null;
                                offset = 1;
                            }
                            decoded = new ResultParser().parse(retried);
                            break decodedCase;
                        } catch (NotFoundException | FormatException e) {
                            retryError = e;
                        }
                    }
                    // Error precedence is the first pass's NotFoundException, then its
                    // FormatException, then the retry's own error. For example, if detect(false)
                    // throws NotFoundException and the retry's parse throws FormatException, the
                    // caller receives the NotFoundException.
                    if (notFound != null) {
                        throw notFound;
                    }
                    if (formatFailure != null) {
                        throw formatFailure;
                    }
                    throw retryError;
                }
            }
            // Points are reported only when hints are given, they hold a
            // NEED_RESULT_POINT_CALLBACK entry, and the successful pass found points. The cast
            // throws ClassCastException if that entry holds another type.
            if (hints != null) {
                ResultPointCallback rpc = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                if (rpc != null && points != null) {
                    int length = points.length;
                    for (int i = 0; i < length; i++) {
                        rpc.foundPossibleResultPoint(points[i]);
                    }
                }
            }
            String text = decoded.text;
            byte[] rawBytes = decoded.rawBytes;
            // The format is fixed to QR_CODE whatever the parser returned, so this reader reports
            // no other symbology.
            BarcodeFormat format = BarcodeFormat.QR_CODE;
            System.currentTimeMillis();
            Result barcode = new Result(text, rawBytes, points, format);
            List byteSegments = decoded.segments;
            // Byte segments and error-correction level are attached only when the parser produced
            // them, so a missing metadata key means the field was null.
            if (byteSegments != null) {
                barcode.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
            }
            String ecLevel = decoded.ecLevel;
            if (ecLevel != null) {
                barcode.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
            }
            Integer orientation = decoded.orientation;
            // Orientation metadata is the parsed orientation plus the detector offset: an
            // orientation of 90 with offset 0 gives 90, and with offset 1 gives 91.
            int orientationDegree = Integer.parseInt("0") != 0 ? 1 : orientation.intValue() + offset;
            String seedText;
            Integer orientationValue;
            if (Integer.parseInt("0") != 0) {
                metadataStep = 9;
                seedText = "";
                orientationValue = null;
            } else {
                orientationType = ResultMetadataType.ORIENTATION;
                orientationValue = orientationDegree;
                seedText = "";
            }
            int decodeShift = 5;
            if (metadataStep != 0) {
                // metadataStep is 13 on this path, so ORIENTATION is attached to every successful
                // result.
                barcode.putMetadata(orientationType, orientationValue);
            } else {
                symbologyStep = metadataStep + 5;
                zero = seedText;
            }
            ResultMetadataType symbology = ResultMetadataType.SYMBOLOGY_IDENTIFIER;
            StringBuilder builder = new StringBuilder();
            int key;
            if (Integer.parseInt(zero) != 0) {
                symbologyStep += 14;
                key = 1;
                decodeShift = 1;
            } else {
                // The key from TextDecoder.key() chooses which encoded string feeds the prefix.
                // symbologyStep becomes 6 on this path, so the divisor below is that same key.
                key = TextDecoder.key();
                symbologyStep += 6;
            }
            int divisor;
            if (symbologyStep != 0) {
                multiplier = 2;
                divisor = key;
            } else {
                divisor = 1;
            }
            String encoded;
            if (key * multiplier % divisor == 0) {
                int seed = k_2.a();
                encoded = k_2.b(seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(26, ""), 143);
            } else {
                int seed = k_2.a();
                encoded = TextDecoder.decode(45,
                        k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(109, ""), 1155));
            }
            // The symbology identifier is the prefix from TextDecoder.decode with shift 5,
            // followed by the parser's symbolId. The builder starts empty, so nothing else comes
            // before the prefix.
            barcode.putMetadata(symbology, builder.append(TextDecoder.decode(decodeShift, encoded)).append(decoded.symbolId).toString());
            return barcode;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
