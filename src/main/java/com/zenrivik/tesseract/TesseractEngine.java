/*
 * Each recognize call releases the previous API instance and builds a new one from the bitmap,
 * which stays open until the next call or close. Every result carries the whole region as its box
 * and the same page-wide confidence, so results cannot be told apart by position.
 */
package com.zenrivik.tesseract;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.zenrivik.controllers.imageanalyze.OcrEngine;
import com.zenrivik.micr.TISOCRResult;
import com.zenrivik.util.TessInitializer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads a region's text with Tesseract; with a pattern, each match is a result, otherwise each word. */
public class TesseractEngine implements OcrEngine.Recognizer {

    private TessBaseAPI api;

    @Override
    public List<TISOCRResult> recognize(Bitmap region, String pattern) {
        close();
        api = TessInitializer.createTessApi(region);
        String text = api.getUTF8Text();
        // Tesseract's mean confidence runs 0 to 100; dividing by 100f gives a fraction, so 87
        // becomes 0.87.
        float confidence = api.meanConfidence() / 100f;
        List<TISOCRResult> results = new ArrayList<>();
        if (text == null) {
            return results;
        }
        Rect whole = new Rect(0, 0, region.getWidth(), region.getHeight());
        if (pattern != null) {
            // The pattern is compiled on every call; an invalid one throws PatternSyntaxException
            // out of recognize, with the new API still open.
            Matcher matcher = Pattern.compile(pattern).matcher(text);
            while (matcher.find()) {
                results.add(new TISOCRResult(matcher.group(), whole, confidence));
            }
        } else {
            // Trimming drops leading blanks that would make an empty first token; all-blank text
            // still splits into one empty string, which the isEmpty check discards.
            for (String word : text.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    results.add(new TISOCRResult(word, whole, confidence));
                }
            }
        }
        return results;
    }

    @Override
    public void close() {
        if (api != null) {
            api.end();
            api = null;
        }
    }
}
