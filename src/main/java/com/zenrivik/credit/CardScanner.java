/*
 * Pure geometry plus one setting: getCardRect derives a centred rectangle from the region size and
 * orientation alone, and the timeout, fixed at construction, is only read back.
 */
package com.zenrivik.credit;

import android.graphics.Rect;

/**
 * Places the outline of a payment card (85.60 by 53.98 mm) in the capture region, as large as the region allows
 * with a margin around it; a timeout (seconds) bounds how long a card capture looks before asking for a tap.
 */
public class CardScanner {

    private static final float CARD_RATIO = 85.60f / 53.98f;
    private static final float MARGIN = 0.9f;
    private final int timeout;

    public CardScanner(int timeout) {
        this.timeout = timeout;
    }

    public int getTimeout() {
        return timeout;
    }

    /** The card's rectangle in a width by height region; orientation 1 is portrait, where the card stands. */
    public Rect getCardRect(int orientation, int width, int height) {
        // In portrait the ratio is inverted (about 0.63), so the same fitting code yields a card
        // taller than wide.
        float ratio = orientation == 1 ? 1f / CARD_RATIO : CARD_RATIO;
        float cardWidth = width * MARGIN;
        float cardHeight = cardWidth / ratio;
        // Width is tried first at 90% of the region; if that makes the card taller than 90% of the
        // height, height becomes the limit instead. Example: a 1000 by 500 landscape region gives
        // 900 by about 567.5, too tall, so 450 high and about 713.6 wide, placed at left 143 and
        // top 25 as (143, 25, 857, 475).
        if (cardHeight > height * MARGIN) {
            cardHeight = height * MARGIN;
            cardWidth = cardHeight * ratio;
        }
        int left = Math.round((width - cardWidth) / 2f);
        int top = Math.round((height - cardHeight) / 2f);
        return new Rect(left, top, left + Math.round(cardWidth), top + Math.round(cardHeight));
    }
}
