/*
 * Builds a beacon query string of key=value pairs joined by "&", from the event type in Counters,
 * the calling thread's id, the BeaconBase accessors and a foreground flag.
 */
package com.dynatrace.android.agent;

public class BeaconBuilder extends BeaconBase {
    private boolean inForeground;

    protected BeaconBuilder() {
    	super(null, 0, null, 0, false);
    }


    @Override
    public StringBuilder buildQuery() {
        try {
            return new StringBuilder()
            		.append("et=")
            		.append(Counters.getEventType())
            		.append("&it=")
					.append(Thread.currentThread().getId())
		            .append("&pa=")
		            .append(getParentActionId())
		            .append("&s0=")
		            // sequence number is sent with an offset of 100
		            .append(getSequenceNumber() + 100)
		            .append("&t0=")
		            .append(getStartTime())
		            .append("&fw=")
		            .append(inForeground ? "1" : "0")
            ;
        } catch (BeaconException e) {
            // Any BeaconException from those accessors gives null rather than a partial query, so
            // callers must check for null.
            return null;
        }
    }

}
