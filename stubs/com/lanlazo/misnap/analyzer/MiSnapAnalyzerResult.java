// Stands in for the MiSnap capture SDK's com.lanlazo.misnap.analyzer.MiSnapAnalyzerResult: which quality checks a
// frame passed. No registry serves that SDK, and its frame analysis is not rebuilt: a result passes the checks it is
// given.
package com.lanlazo.misnap.analyzer;

import java.util.EnumSet;
import java.util.Set;

public class MiSnapAnalyzerResult {
    public enum FrameChecks {
        FOUR_CORNER_CONFIDENCE, MIN_PADDING, HORIZONTAL_MINFILL, MAX_BRIGHTNESS, MIN_BRIGHTNESS
    }

    private final Set<FrameChecks> passed;

    public MiSnapAnalyzerResult(Set<FrameChecks> passed) {
        this.passed = EnumSet.noneOf(FrameChecks.class);
        this.passed.addAll(passed);
    }

    public boolean getCheckPassed(FrameChecks check) {
        return passed.contains(check);
    }
}
