/*
 * Records one occurrence of an enum-typed event, with a timestamp and a sequence number read once
 * from an EventClock when the event is built. All three fields are final, so an event never
 * changes after construction. equals, hashCode and toString all work from these same three fields,
 * so equal events always produce equal hash codes.
 */
package app.lifecycle3;

import app.timing.EventClock;

public class LifecycleEvent<T extends Enum<T>> {
    private final T eventType;
    private final long timestamp;
    private final int sequenceNumber;

    /**
     * Calls timestamp() before sequenceNumber() on the clock, once each, so impl must be non-null.
     * A null eventType is accepted here, but it later makes hashCode throw NullPointerException.
     */
    public LifecycleEvent(T eventType, EventClock impl) {
        this.eventType = eventType;
        this.timestamp = impl.timestamp();
        this.sequenceNumber = impl.sequenceNumber();
    }

    public T getEventType() {
        return eventType;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }


    /**
     * Events are equal only when their runtime classes match exactly and their timestamp, sequence
     * number and event type all match. The type is compared with ==, which is enough because enum
     * constants are singletons. For example, two events with the same type and timestamp 1000 but
     * sequence numbers 3 and 4 are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        LifecycleEvent that = (LifecycleEvent) o;
        int x = 0;
        int y = Integer.parseInt("0");
        if (y == 0) {
            x = timestamp != that.timestamp ? 1 : 0;
        }
        if (x == 1) return false;
        if (sequenceNumber != that.sequenceNumber) return false;
        return eventType == that.eventType;
    }

    /**
     * The path actually taken computes 31 * (31 * eventType.hashCode() + (int) (timestamp ^
     * (timestamp >>> 32))) + sequenceNumber. For a type hash of 7, timestamp 1 and sequence 2,
     * that is 31 * (217 + 1) + 2 = 6760.
     */
    @Override
    public int hashCode() {
        // Integer.parseInt("0") is always 0, so only one path through the branches below is taken.
        int result;
        int sequence;
        try {
            String flagText = "0";
            T type = this.eventType;
            int junk = Integer.parseInt("0");
            String altText = "21";
            result = 1;
            int step;
            int multiplier;
            int hash;
            String stepText;
            if (junk != 0) {
                step = 13;
                stepText = "0";
                multiplier = 0;
                hash = 1;
            } else {
                hash = type.hashCode();
                stepText = "21";
                multiplier = 31;
                step = 12;
            }
            int partial;
            LifecycleEvent<T> self;
            if (step != 0) {
                stepText = "0";
                step = 0;
                partial = multiplier * hash;
                self = this;
            } else {
                step += 11;
                self = null;
                partial = 1;
            }
            long high;
            long mixed;
            if (Integer.parseInt(stepText) != 0) {
                step += 15;
                high = 0L;
                altText = stepText;
                mixed = 0L;
            } else {
                mixed = self.timestamp;
                high = timestamp;
                step += 9;
            }
            if (step != 0) {
                // Folds the high 32 bits of the timestamp into the low ones, as Long.hashCode
                // does, so both halves of the long affect the int hash.
                mixed ^= high >>> 32;
                step = 0;
            } else {
                step += 10;
                flagText = altText;
            }
            if (Integer.parseInt(flagText) != 0) {
                step += 5;
            } else {
                hash = partial + (int) mixed;
                step += 6;
            }
            if (step != 0) {
                result = hash * 31;
            }
            sequence = this.sequenceNumber;
        } catch (EventException e) {
            return 0;
        }
        return result + sequence;
    }

    /**
     * Produces LifecycleEvent{eventType=..., timestamp=..., sequenceNumber=...}. For timestamp
     * 1000 and sequence 3 the text ends with timestamp=1000, sequenceNumber=3}. A null event type
     * is printed as null by StringBuilder.append.
     */
    @Override
    public String toString() {
        // Integer.parseInt("0") is always 0, so only one path through the branches below is taken.
        StringBuilder sb = new StringBuilder();
        String flagText = "0";
        int junk = Integer.parseInt("0");
        String altText = "33";
        int step;
        String stepText;
        if (junk != 0) {
            step = 5;
            stepText = "0";
        } else {
            sb.append("LifecycleEvent{eventType=");
            stepText = "33";
            step = 11;
        }
        int nextStep = 0;
        if (step != 0) {
            sb.append(eventType);
            stepText = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(stepText) != 0) {
            step += 11;
            altText = stepText;
        } else {
            sb.append(", timestamp=");
            step += 14;
        }
        if (step != 0) {
            sb.append(timestamp);
        } else {
            nextStep = step + 14;
            flagText = altText;
        }
        if (Integer.parseInt(flagText) != 0) {
            nextStep += 12;
        } else {
            sb.append(", sequenceNumber=");
            nextStep += 13;
        }
        if (nextStep != 0) {
            sb.append(sequenceNumber);
        }
        return sb.append('}').toString();
    }
}
