package app.report;

public interface Named {
    String getName();
}
