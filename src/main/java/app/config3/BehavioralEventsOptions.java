/*
 * Holds one serializable flag, rageTapDetection, and derives equality, hash and text form from it
 * alone. Unlike AgentBehaviorOptions, the public no-argument constructor sets the flag to true;
 * the package-private constructor accepts either value.
 */
package app.config3;

import app.verify.BehavioralEventsConfig;

import java.io.Serializable;

public class BehavioralEventsOptions implements Serializable, BehavioralEventsConfig {

    private boolean rageTapDetection;

    public BehavioralEventsOptions(){
        this(true);
    }

    BehavioralEventsOptions(boolean rageTapDetection){
        this.rageTapDetection = rageTapDetection;
    }

    @Override
    public boolean equals(Object another){
        try {
            // case the two objects refer to the same instance
            if(this == another) return true;

            // ensure the other object is of the expected class
            if(!(another instanceof BehavioralEventsOptions)) return false;

            BehavioralEventsOptions other = (BehavioralEventsOptions)another;
            // Two instances are equal exactly when their flags agree, which matches hashCode,
            // since it hashes the same single field.
            return this.rageTapDetection != other.rageTapDetection ? false : true;
        }
        catch(BehavioralEventsException ex){
            return false;
        }
    }

    @Override
    public int hashCode(){
        return java.util.Objects.hash(rageTapDetection);
    }

    @Override
    public String toString(){
        try{
            // For a default instance this prints BehavioralEventsOptions{rageTapDetection=true}.
            return "BehavioralEventsOptions{" +
                    "rageTapDetection=" + rageTapDetection +
                    '}';
        }
        catch(BehavioralEventsException ex){
            return null;
        }
    }
}
