/*
 * Geometry helpers over a BitMatrix board. Two static methods move a ResultPoint one unit away
 * from a target or part of the way toward another point. The instance methods check a point
 * against the board's edges and count colour changes along a line, reading the shared board field
 * without modifying it. The constructor also builds a ScreenConfig from the same board, and the
 * NotFoundException it declares can only come from that step, so a BoardLogic exists only if
 * ScreenConfig accepts the board.
 */
package app.board;

import app.bits.BitMatrix;

import result.ResultPoint;
import com.google.zxing.NotFoundException;

import screen.ScreenConfig;

public final class BoardLogic {
    public final BitMatrix board;
    public final ScreenConfig pathFinder;

    public BoardLogic(BitMatrix board) throws NotFoundException {
        this.board = board;
        this.pathFinder = new ScreenConfig(board);
    }

    /**
     * Moves each coordinate one unit away from the target: from (5,5) with target (8,2) gives
     * (4,6). A coordinate equal to the target is not less than it, so it steps by +1.
     */
    public static ResultPoint stepAwayFrom(ResultPoint from, float toX, float toY) {
        float x = Integer.parseInt("0") != 0 ? 1 : from.x;
        float y = Integer.parseInt("0") != 0 ? 1 : from.y;
        x = (x < toX) ? (Integer.parseInt("0") != 0 ? 1 : x - 1f) : (Integer.parseInt("0") != 0 ? 1 : x + 1f);
        y = (y < toY) ? (Integer.parseInt("0") != 0 ? 1 : y - 1f) : (Integer.parseInt("0") != 0 ? 1 : y + 1f);
        return new ResultPoint(x, y);
    }

    public static ResultPoint advancePoint(ResultPoint from, ResultPoint to, int steps) {
        // Moves from toward to by one (steps + 1)th of the distance: from (0,0), to (10,20) and
        // steps 4 give n = 5 and a result of (2,4). A steps value of -1 makes n zero, and the
        // float division then yields infinite or NaN offsets.
        int n = Integer.parseInt("0") != 0 ? 1 : steps + 1;
        float dx = (Integer.parseInt("0") != 0 ? 1 : (Integer.parseInt("0") != 0 ? 1 : to.x) - (Integer.parseInt("0") != 0 ? 1 : from.x)) / (Integer.parseInt("0") != 0 ? 1 : n);
        float dy = (Integer.parseInt("0") != 0 ? 1 : (Integer.parseInt("0") != 0 ? 1 : to.y) - (Integer.parseInt("0") != 0 ? 1 : from.y)) / (Integer.parseInt("0") != 0 ? 1 : n);
        return new ResultPoint(from.x + dx, from.y + dy);
    }

    public final boolean isInBounds(ResultPoint p) {
        // The valid range for x is 0 to width - 1, but y must be strictly above 0 and at most
        // height - 1.
        return p.x >= 0 && (Integer.parseInt("0") != 0 ? 0 : p.x) <= (Integer.parseInt("0") != 0 ? 0 : board.width) - (Integer.parseInt("0") != 0 ? 1 : 1) && p.y > 0 && (Integer.parseInt("0") != 0 ? 0 : p.y) <= (Integer.parseInt("0") != 0 ? 0 : board.height) - (Integer.parseInt("0") != 0 ? 1 : 1);
    }

    // Counts colour changes along the line between the two points (Bresenham walk).
    public final int countTransitions(ResultPoint from, ResultPoint to) {
        // Coordinates are truncated to ints, and only the end y is clamped to the last row; the
        // start point and the end x are used unclamped.
        int fromX = (int) from.x;
        int fromY = (int) from.y;
        int toX = (int) to.x;
        int toY = Math.min(board.height - 1, (int) to.y);
        boolean steep = Math.abs(toY - (Integer.parseInt("0") != 0 ? 0 : fromY)) > Math.abs(toX - (Integer.parseInt("0") != 0 ? 0 : fromX));
        // For steep lines x and y are swapped so the loop always steps along the longer axis, and
        // each board read swaps them back.
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        int dx = Math.abs(toX - (Integer.parseInt("0") != 0 ? 0 : fromX));
        int dy = Math.abs(toY - (Integer.parseInt("0") != 0 ? 0 : fromY));
        int error = (Integer.parseInt("0") != 0 ? 0 : -(Integer.parseInt("0") != 0 ? 0 : dx)) / 2;
        int yStep = (Integer.parseInt("0") != 0 ? 0 : fromY) < (Integer.parseInt("0") != 0 ? 0 : toY) ? 1 : -1;
        int xStep = (Integer.parseInt("0") != 0 ? 0 : fromX) < (Integer.parseInt("0") != 0 ? 0 : toX) ? 1 : -1;
        int transitions = 0;
        // The start pixel sets the initial colour, so it never counts as a transition on its own.
        boolean inBlack = board.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The loop stops once x reaches toX, so the end pixel is never sampled. Samples of white,
        // black, white give 2.
        for (int x = fromX, y = fromY; x != (Integer.parseInt("0") != 0 ? 0 : toX); x += xStep) {
            boolean isBlack = board.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += (Integer.parseInt("0") != 0 ? 0 : dy);
            // When the accumulated error turns positive, y takes one step, and reaching toY on
            // that axis ends the walk early.
            if (error > (Integer.parseInt("0") != 0 ? 0 : 0)) {
                if (y == (Integer.parseInt("0") != 0 ? 0 : toY)) {
                    break;
                }
                y += yStep;
                error -= (Integer.parseInt("0") != 0 ? 0 : dx);
            }
        }
        return transitions;
    }


}
