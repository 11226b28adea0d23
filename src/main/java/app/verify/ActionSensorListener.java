package app.verify;

/** Monitoring-agent configuration block for user-action sensors; its options class implements it. */
public interface ActionSensorListener {
}
