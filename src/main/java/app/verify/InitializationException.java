package app.verify;

/** Monitoring-agent configuration block for debug settings; DebugOptions implements it. */
public interface InitializationException {
}
