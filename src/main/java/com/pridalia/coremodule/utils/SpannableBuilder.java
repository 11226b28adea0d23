/*
 * Assembles styled text by appending into one SpannableStringBuilder, where styled appends record
 * an absolute range and span providers in a list instead of styling at once. build then sets every
 * recorded span, clears the list and returns the builder's own text object, so later appends
 * change that same text. applySpans uses a fresh builder to style the text between two markers.
 */
package com.pridalia.coremodule.utils;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public class SpannableBuilder {
    private SpannableStringBuilder text;
    /**
     * Pending span ranges index into text, which only grows, so they stay valid until build
     * applies them.
     */
    private ArrayList<SpanEntry> spans;

    public SpannableBuilder() {
        this.text = new SpannableStringBuilder();
        this.spans = new ArrayList<SpanEntry>();
    }

    public SpannableBuilder append(CharSequence text, int start, int end) {
        try {
            // A plain append records no span entry, so build never styles this slice.
            this.text.append(text, start, end);
            return this;
        } catch (SpanFault fault) {
            return null;
        }
    }

    // Appends the start..end slice of source with the given spans.
    public SpannableBuilder appendStyled(CharSequence source, int start, int end, int flags, @h.q0_2 SpanProvider... spans) {
        // Null or empty sources, negative starts and empty or reversed ranges are ignored and this
        // is returned; an end past source's length still throws from subSequence.
        if ((source != null) && (source.length() != 0) && (start >= 0) && (start < end)) {
            return this.appendSpanned(source.subSequence(start, end), flags, spans);
        } else {
            return this;
        }
    }

    public SpannableBuilder appendSpanned(CharSequence source, int flags, @h.q0_2 SpanProvider... spans) {
        if ((source == null) || (source.length() == 0)) {
            return this;
        }

        this.text.append(source);
        if ((spans != null) && (spans.length != 0)) {
            // The range covers just the appended source: if text held "ab" and "cd" is added, the
            // entry spans 2 to 4. No providers means no entry.
            this.spans.add(new SpanEntry(this.text.length() - source.length(), this.text.length(), flags, spans));
        }

        return this;
    }

    /**
     * The text with its part between the two markers set in the given spans (each provider gives its
     * own span); the markers are dropped from the text when asked, else kept outside the spans. Text
     * that lacks either marker is returned as it is.
     */
    public static CharSequence applySpans(String text, String startMarker, String endMarker, boolean dropMarkers,
                                          int flags, SpanProvider... spans) {
        int start = text.indexOf(startMarker);
        // The end marker is searched only after the start marker, so an end marker found only
        // before it counts as missing.
        int end = start < 0 ? -1 : text.indexOf(endMarker, start + startMarker.length());
        if (end < 0) {
            return text;
        }
        // keep is 1 to leave markers in the plain parts: for "a[b]c" with [ and ], dropping gives
        // "abc" and keeping gives "a[b]c", with the span on "b" either way.
        int keep = dropMarkers ? 0 : 1;
        return new SpannableBuilder()
                .append(text, 0, start + keep * startMarker.length())
                .appendStyled(text, start + startMarker.length(), end, flags, spans)
                .append(text, end + (1 - keep) * endMarker.length(), text.length())
                .build();
    }

    public CharSequence build() {
        try {
            // Clearing after applying keeps a second build from setting the same ranges again.
            for (SpanEntry span : spans) {
                span.applySpans(this.text);
            }

            this.spans.clear();

            return this.text;
        } catch (SpanFault fault) {
            return null;
        }
    }

    @Override
    public String toString() {
        try {
            return this.text.toString();
        } catch (SpanFault fault) {
            return null;
        }
    }

    private static final class SpanEntry {
        final int start;
        final int end;
        final int flags;
        final SpanProvider[] spans;

        SpanEntry(int start, int end, int flags, SpanProvider... spans) {
            this.start = start;
            this.end = end;
            this.flags = flags;
            this.spans = spans;
        }

        void applySpans(SpannableStringBuilder text) {
            // Each provider is asked for one instance, and every instance covers the same
            // start..end with the same flags.
            if ((text != null) && (start >= 0) && (start < end) && (spans != null) && (spans.length != 0)) {
                for (SpanProvider span : spans) {
                    text.setSpan(span.getInstance(), this.start, this.end, this.flags);
                }
            }
        }
    }

    public interface SpanProvider {
        Object getInstance();
    }
}
