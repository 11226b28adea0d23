/*
 * Measures runs of alternating set and unset pixels along rows of a bit matrix and scores them
 * against guard-pattern tables to find a guard and the rectangle it spans. findVertices calls
 * findGuardPattern row by row, and findGuardPattern scores each full window of runs with
 * computeDifference, accepting a score under 0.42. findVertices samples every fifth row until a
 * guard appears, climbs upward to the topmost matching row, then walks downward tolerating gaps,
 * and clears its result if too few rows were spanned. One counters array is allocated per
 * findVertices call and overwritten by every row scan.
 */
package app.barcode;

import app.bits.BitMatrix;
import geometry.ResultPoint;

import java.util.Arrays;

import kotlinx.coroutines.k_2;

/**
 * Guard pattern tables and static helpers that locate guard patterns row by
 * row in a {@link BitMatrix}.
 */
public final class BarcodePatterns {

    /**
     * Together with parityPatternB, lists each value from 0 to 7 exactly once.
     */
    public static final int[] parityPatternA = { 0, 4, 1, 5 };

    public static final int[] parityPatternB = { 6, 2, 7, 3 };

    /**
     * Eight run widths summing to 17 modules; in findGuardPattern the first width is matched
     * against a run of set pixels.
     */
    public static final int[] startGuard = { 8, 1, 1, 1, 1, 1, 1, 3 };

    /**
     * Nine run widths summing to 18 modules; with an odd count, a window scanned by
     * findGuardPattern both starts and ends on a set-pixel run.
     */
    public static final int[] middleGuard = { 7, 1, 1, 3, 1, 1, 1, 2, 1 };

    /**
     * Candidate rotation angles (in degrees).
     */
    public static final int[] rotationAngles = { 0, 180, 270, 90 };

    /**
     * Compares measured run lengths with a pattern and returns the average
     * variance per module.
     *
     * <p>The many {@code Integer.parseInt("0")} checks always take the same
     * branch; only their live paths contribute to the result.</p>
     *
     * @param counters measured run lengths
     * @param pattern  expected module widths
     * @return the average variance, or POSITIVE_INFINITY if a single run deviates too much
     */
    public static float computeDifference(int[] counters, int[] pattern) {
        // Both arrays are read at indices 0 to counters.length - 1, so pattern must be at least as
        // long as counters.
        int length = counters.length;
        int zero = Integer.parseInt("0");
        int index = 0;
        int total;
        if (zero != 0) {
            length = 1;
            total = 1;
        } else {
            total = 0;
        }
        int sumIndex = 0;
        int patternLength = 0;
        int stage;
        int mode;
        // Sums the counters and the pattern widths
        while (true) {
            stage = 13;
            mode = 9;
            if (sumIndex >= length) {
                break;
            }
            int counter = counters[sumIndex];
            int newTotal;
            if (Integer.parseInt("0") != 0) {
                if (Integer.parseInt("0") != 0) {
                    mode = 1;
                }
                newTotal = 1;
            } else {
                if (Integer.parseInt("0") != 0) {
                    stage = 0;
                    newTotal = 1;
                } else {
                    newTotal = total + counter;
                }
                mode = stage;
                // total briefly carries the running pattern sum so the next step can add
                // pattern[sumIndex] to it; it is then set back to newTotal, the running pixel sum,
                // at the end of the pass.
                total = patternLength;
            }
            int patternValue = mode != 0 ? pattern[sumIndex] : 1;
            if (Integer.parseInt("0") != 0) {
                patternLength = 1;
            } else {
                patternLength = total + patternValue;
                sumIndex++;
            }
            total = newTotal;
        }
        // Fewer pixels than modules would make a module narrower than one pixel, so the match is
        // rejected, e.g. counters {1,1,1} against a pattern summing to 4.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        int zeroCheck = Integer.parseInt("0");
        String state = null;
        String flagText;
        if (zeroCheck != 0) {
            flagText = null;
            totalWidth = 1.0F;
        } else {
            flagText = "0";
        }
        float factor;
        if (Integer.parseInt(flagText) != 0) {
            factor = totalWidth;
        } else {
            if (Integer.parseInt("0") != 0) {
                factor = 1.0F;
            } else {
                // Pixels per module: counters {3,1,4} against pattern {1,1,2} give 8 / 4 = 2.0.
                factor = totalWidth / patternLength;
                mode = 7;
            }
            int seed;
            if (mode != 0) {
                seed = k_2.a();
                stage = 11;
            } else {
                seed = 1;
                stage = 1;
            }
            String encoded;
            if (seed * 5 % seed != 0) {
                encoded = kotlinx.coroutines.android.a_2.b(84, "\u001e0v#*6/-9}=:`1.\"-6/5h:#k(\";7p4&s'<v408(6=3*s");
            } else {
                encoded = "'#";
            }
            flagText = Integer.parseInt("0") == 0 ? k_2.b(encoded, -106) : encoded;
        }
        float unitBarWidth;
        if (stage != 0) {
            float varianceRatio;
            if (Integer.parseInt("0") != 0) {
                varianceRatio = 1.0F;
            } else {
                // A single run may deviate from its expected width by at most 0.8 of a module.
                varianceRatio = 0.8F;
                state = "0";
            }
            flagText = state;
            unitBarWidth = factor;
            factor = varianceRatio;
        } else {
            unitBarWidth = 1.0F;
        }
        // Per-run limit in pixels: with 2.0 pixels per module this is 0.8 * 2.0 = 1.6.
        float maxIndividualVariance = Integer.parseInt(flagText) != 0 ? 1.0F : factor * unitBarWidth;
        float totalVariance = 0.0F;
        // index is still 0 here, so every measured run is checked.
        for (; index < length; index++) {
            int value = counters[index];
            int loopMode;
            int measured;
            if (Integer.parseInt("0") != 0) {
                loopMode = Integer.parseInt("0") != 0 ? 1 : 10;
                measured = 1;
            } else {
                int expected = pattern[index];
                if (Integer.parseInt("0") != 0) {
                    expected = 1;
                    loopMode = 1;
                } else {
                    loopMode = 7;
                }
                measured = value;
                value = expected;
            }
            float scaledPattern;
            if (loopMode != 0) {
                // Expected width of this run in pixels, e.g. a 2-module element at 2.0 pixels per
                // module expects 4.0.
                scaledPattern = value * unitBarWidth;
            } else {
                scaledPattern = 1.0F;
            }
            float measuredWidth = measured;
            float variance;
            // Absolute difference between measured and expected pixels.
            if (measuredWidth > scaledPattern) {
                variance = measuredWidth - scaledPattern;
            } else {
                variance = scaledPattern - measuredWidth;
            }
            // One run off by more than the limit fails the whole match, e.g. a 4-pixel run where
            // 2.0 is expected exceeds 1.6.
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Summed deviation is divided by the total pixel width: counters {3,1,4} against {1,1,2}
        // deviate by 1, 1 and 0, giving 2 / 8 = 0.25, under the 0.42 threshold findGuardPattern
        // uses.
        return totalVariance / totalWidth;
    }

    /**
     * Locates a guard pattern on one row of the matrix, scanning to the right
     * from the given column.
     *
     * @param matrix   source image
     * @param column   x coordinate to start from
     * @param row      row to scan
     * @param width    x coordinate to stop at
     * @param pattern  expected module widths of the guard
     * @param counters preallocated array for the measured run lengths
     * @return start and end columns of the guard, or null
     */
    public static int[] findGuardPattern(BitMatrix matrix, int column, int row, int width, int[] pattern, int[] counters) {
        int length = counters.length;
        int firstSlot = 0;
        // Counters must start at zero because findVertices passes the same array for every row it
        // scans.
        Arrays.fill(counters, 0, length, 0);
        int pixelDrift = 0;
        // Steps back over at most three set pixels left of the start column
        while (matrix.get(column, row) && column > 0) {
            int nextDrift = pixelDrift + 1;
            if (pixelDrift >= 3) {
                break;
            }
            column--;
            pixelDrift = nextDrift;
        }
        int patternLength = pattern.length;
        int zero = Integer.parseInt("0");
        int shift = 1;
        boolean isWhite;
        if (zero != 0) {
            patternLength = 1;
            isWhite = true;
        } else {
            isWhite = false;
        }
        int counterPosition = 0;
        // patternStart holds the column where the current window of runs begins.
        int patternStart = column;
        while (column < width) {
            // The current run is made of pixels whose value differs from isWhite; isWhite starts
            // false, so the first run counted is of set pixels.
            if (matrix.get(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // The colour just changed; the window is full when every pattern element has a
                // finished run.
                if (counterPosition == patternLength - 1) {
                    // A full window scoring under 0.42 is accepted as the guard.
                    if (computeDifference(counters, pattern) < 0.42F) {
                        int[] result = new int[2];
                        int[] target;
                        if (Integer.parseInt("0") != 0) {
                            firstSlot = 1;
                            patternStart = 1;
                            target = null;
                        } else {
                            target = result;
                        }
                        target[firstSlot] = patternStart;
                        // In this case the end is the first column after the guard, where the
                        // colour changed.
                        result[1] = column;
                        return result;
                    }
                    int newPatternStart = counters[0];
                    String state;
                    if (Integer.parseInt("0") != 0) {
                        newPatternStart = 1;
                        state = null;
                    } else {
                        state = "0";
                    }
                    int stage;
                    int secondCounter;
                    if (Integer.parseInt(state) != 0) {
                        stage = 11;
                        secondCounter = 1;
                    } else {
                        secondCounter = counters[1];
                        String innerState;
                        int innerStage;
                        if (Integer.parseInt("0") != 0) {
                            innerState = "0";
                            secondCounter = 1;
                            stage = 1;
                            innerStage = 15;
                        } else {
                            stage = 13;
                            innerStage = 12;
                            innerState = "29";
                        }
                        if (innerStage != 0) {
                            innerState = "0";
                            shift = 1953;
                        }
                        int seed;
                        int multiplier;
                        int divisor;
                        if (Integer.parseInt(innerState) != 0) {
                            seed = 1;
                            multiplier = 1;
                            divisor = 1;
                        } else {
                            seed = kotlinx.coroutines.android.a_2.a();
                            multiplier = 4;
                            divisor = seed;
                        }
                        state = kotlinx.coroutines.android.a_2.b(shift,
                                seed * multiplier % divisor != 0 ? kotlinx.coroutines.android.a_2.b(19, "\ud82e\ude8b") : "30");
                    }
                    int step;
                    if (stage != 0) {
                        int subStage;
                        if (Integer.parseInt("0") != 0) {
                            subStage = 15;
                        } else {
                            // The window start moves past the two dropped runs, e.g. patternStart
                            // 10 with counters {2,1,...} becomes 13.
                            newPatternStart = newPatternStart + secondCounter + patternStart;
                            subStage = 8;
                        }
                        if (subStage != 0) {
                            step = 0;
                        } else {
                            step = 1;
                            newPatternStart = 1;
                        }
                        state = "0";
                    } else {
                        step = stage + 13;
                        newPatternStart = 1;
                    }
                    // Drops the first two runs and shifts the rest to the front
                    if (Integer.parseInt(state) != 0) {
                        step += 9;
                    } else {
                        System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                        step += 6;
                    }
                    if (step != 0) {
                        // For a four-element pattern, counters {2,1,1,3} become {1,3,0,0} and the
                        // slot index drops from 3 to 2.
                        counters[counterPosition - 1] = 0;
                    }
                    counters[counterPosition] = 0;
                    // Dropping two runs rather than one keeps the window's first run a set-pixel
                    // run, since runs alternate in colour.
                    counterPosition--;
                    patternStart = newPatternStart;
                } else {
                    // Window not yet full, so the next run goes into the next slot.
                    counterPosition++;
                }
                // The pixel that broke the previous run is the first pixel of the new one.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            column++;
            shift = 1;
            firstSlot = 0;
        }
        // A guard that ends exactly at the scan limit has no closing colour change, so the last
        // window is scored here.
        if (counterPosition == patternLength - 1 && computeDifference(counters, pattern) < 0.42F) {
            int[] result = new int[2];
            int slot;
            int stage;
            int[] target;
            if (Integer.parseInt("0") != 0) {
                slot = Integer.parseInt("0") != 0 ? 0 : 1;
                patternStart = 1;
                stage = 15;
                target = null;
            } else {
                stage = 7;
                target = result;
                slot = 0;
            }
            if (stage != 0) {
                target[slot] = patternStart;
                target = result;
            }
            // column equals width after the loop, so the end reported is the last column scanned,
            // width - 1.
            target[1] = column - 1;
            return result;
        }
        // No window of runs matched on this row.
        return null;
    }

    /**
     * Searches downwards through an image for rows carrying the given guard
     * pattern and returns the corners of the found region.
     *
     * @param image         source image
     * @param maxVertical   row to stop scanning at
     * @param maxHorizontal column to stop each row scan at
     * @param startY        starting row for the scan
     * @param startX        starting column for each row scan
     * @param minHeight     minimum number of rows the region must span
     * @param pattern       expected module widths of the guard
     * @return array of four result points, all null if the region is too short
     */
    public static ResultPoint[] findVertices(BitMatrix image, int maxVertical,
                                             int maxHorizontal, int startY, int startX, int minHeight, int[] pattern) {
        // Slots 0 and 1 take the start and end columns of the topmost guard row, slots 2 and 3
        // those of the last matching row below it.
        ResultPoint[] result = new ResultPoint[4];
        int found;
        if (Integer.parseInt("0") != 0) {
            found = 1;
            result = null;
        } else {
            found = 0;
        }
        // Sized to the pattern so findGuardPattern can hold one run per pattern element.
        int[] counters = new int[pattern.length];

        // Scan for the first valid guard row
        for (; startY < maxVertical; startY += 5) {
            // Only every fifth row is sampled, so a region may first be hit up to four rows below
            // its top; the upward climb recovers those rows.
            int[] guard = findGuardPattern(image, startX, startY, maxHorizontal, pattern, counters);
            if (guard != null) {
                // Step upward to find the topmost row where the guard is present
                int previousRow;
                for (; startY > 0; startY = previousRow) {
                    int rowAbove;
                    previousRow = rowAbove = startY - 1;
                    // The climb scans from startX and accepts any guard, without comparing its
                    // columns with the row below.
                    int[] guardAbove = findGuardPattern(image, startX, rowAbove, maxHorizontal, pattern, counters);
                    // If no guard found above, stop expansion
                    if (guardAbove == null) {
                        break;
                    }
                    guard = guardAbove;
                }
                // startY is now the topmost row in which a guard was found.
                float top = startY;
                result[0] = new ResultPoint(guard[0], top);
                result[1] = new ResultPoint(guard[1], top);
                found = 1;
                break;
            }
        }

        // If no guard was found, startY is at or past maxVertical, the downward pass is skipped
        // and result stays all null.
        int stopY = startY + 1;

        if (found != 0) {
            int stage;
            String state;
            int[] target;
            int[] previous;
            if (Integer.parseInt("0") != 0) {
                stage = 14;
                state = "0";
                previous = null;
                target = null;
            } else {
                previous = new int[2];
                int innerStage;
                String innerState;
                if (Integer.parseInt("0") != 0) {
                    innerStage = 9;
                    innerState = "0";
                    stage = 1;
                    previous = null;
                } else {
                    stage = 7;
                    innerState = "6";
                    innerStage = 15;
                }
                int shift;
                if (innerStage != 0) {
                    shift = 90;
                    innerState = "0";
                } else {
                    shift = 1;
                }
                int seed;
                int divisor;
                int multiplier;
                if (Integer.parseInt(innerState) != 0) {
                    seed = 1;
                    divisor = 1;
                    multiplier = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    divisor = seed;
                    multiplier = 3;
                }
                state = kotlinx.coroutines.android.a_2.b(shift,
                        seed * multiplier % divisor != 0 ? kotlinx.coroutines.android.a_2.b(12, "=:<!\")<#:$.%") : "hn");
                target = previous;
            }
            float firstX = 1.0F;
            int slot;
            if (stage != 0) {
                float left = result[0].x;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                } else {
                    state = "0";
                    firstX = left;
                }
                slot = 0;
            } else {
                slot = 1;
            }
            if (Integer.parseInt(state) == 0) {
                // previous starts as the top row's start and end columns, truncated from the float
                // coordinates.
                target[slot] = (int) firstX;
                target = previous;
            }
            target[1] = (int) result[1].x;

            int misses = 0;

            for (; stopY < maxVertical; stopY++) {
                // Each scan starts at the last accepted start column, so the search follows a
                // guard that drifts sideways row by row.
                int[] guard = findGuardPattern(image, previous[0], stopY, maxHorizontal, pattern, counters);

                // Accept the row if the guard lies close to the previous one
                if (guard != null && Math.abs(previous[0] - (Integer.parseInt("0") != 0 ? 1 : guard[0])) < 5
                        && Math.abs(previous[1] - (Integer.parseInt("0") != 0 ? 1 : guard[1])) < 5) {
                    // Position is compared with the last accepted row rather than the top row, so
                    // a gradual slant is followed; a match resets misses so only consecutive
                    // misses count.
                    misses = 0;
                    previous = guard;
                } else {
                    // Allow for up to 26 missed scan lines
                    if (misses > 25) {
                        break;
                    }
                    misses++;
                }
            }

            // Step back to the most recent matching row
            if (Integer.parseInt("0") == 0) {
                // The last matching row lies misses + 1 rows back: a match at row 100, misses on
                // rows 101 to 126 and the break at row 127 give 127 - 27 = 100.
                stopY -= misses + 1;
            }
            float bottom = stopY;
            // Bottom corners come from the last accepted guard, or the top guard again when no row
            // below matched.
            result[2] = new ResultPoint(previous[0], bottom);
            result[3] = new ResultPoint(previous[1], bottom);
        }
        // Validate the total detected vertical span
        if (stopY - startY < minHeight) {
            // A region from row 40 to row 45 spans 5 rows, so with minHeight 10 all four corners
            // are cleared.
            Arrays.fill(result, null);
        }
        return result;
    }
}
