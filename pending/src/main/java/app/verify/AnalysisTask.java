package app.verify;

public class AnalysisTask extends RuntimeException {
}
