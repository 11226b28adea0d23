package app.verify;

/** Monitoring-agent configuration block; the options class of the same kind implements it. */
public interface ExcludeFilterConfig {
}
