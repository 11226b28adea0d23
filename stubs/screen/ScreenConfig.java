// Stands in for ZXing's com.google.zxing.common.detector.WhiteRectangleDetector under the name the first commit uses
// (BoardLogic's path finder over the board); hands on to the served detector over the served matrix.
package screen;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import app.bits.BitMatrix;

public final class ScreenConfig {
    /**
     * detect(), WhiteRectangleDetector's corner search, is never called here.
     */
    private final WhiteRectangleDetector detector;

    /** Finds the board's white rectangle around its centre; a board too small for one has none (NotFoundException). */
    public ScreenConfig(BitMatrix board) throws NotFoundException {
        detector = new WhiteRectangleDetector(board.served());
    }
}
