/*
 * Holds a timing tag made from SessionRepository.TAG_PREFIX plus "WebRequestTiming", left null if
 * that throws ResourceException.
 */
package com.dynatrace.android.agent;

public class WebRequestTimingConstants {
    private static final String TIMING_TAG;
    static {
        String timingTag = null;
        try {
            timingTag = SessionRepository.TAG_PREFIX + "WebRequestTiming";
        } catch (ResourceException re) {
            ;
        }
        TIMING_TAG = timingTag;
    }

}
