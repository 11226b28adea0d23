package app.verify;

/** Monitoring-agent configuration block for web requests; WebRequestOptions implements it. */
public interface ResultReceiverFragment {
}
