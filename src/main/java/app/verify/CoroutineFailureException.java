package app.verify;

/** Monitoring-agent configuration of one build variant; VariantConfiguration implements it. */
public interface CoroutineFailureException {
}
