/*
 * Identity is by name, ignoring case. of, equals, hashCode and readResolve all agree on this, so a
 * parsed or deserialized "email" becomes the Email constant and == against the constants works for
 * known names.
 */
package com.pridalia.notifi.services.models;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;

/**
 * How an alert reaches the member: by e-mail or by text message. The service names the type as a string
 * ("Email", "SMS"), which Gson reads and writes through {@link Adapter}. An open set of named values rather
 * than an enum: the service may name a type this app does not know, and screens decide over the known ones.
 */
@JsonAdapter(EndpointType.Adapter.class)
public final class EndpointType implements Serializable {

    public static final EndpointType Email = new EndpointType("Email");
    public static final EndpointType SMS = new EndpointType("SMS");

    private final String name;

    private EndpointType(String name) {
        this.name = name;
    }

    /** The known type of that name, or a type of its own for a name this app does not know. */
    public static EndpointType of(String name) {
        // Example: of("sms") returns the SMS constant. An unknown name gets a new instance on
        // every call, so such values must be compared with equals, not ==.
        if (Email.name.equalsIgnoreCase(name)) {
            return Email;
        }
        if (SMS.name.equalsIgnoreCase(name)) {
            return SMS;
        }
        return new EndpointType(name);
    }

    public String getName() {
        return name;
    }

    /**
     * Java serialization calls this after reading an object. It swaps the read copy for the shared
     * constant when the name is known, which keeps == working after a round trip.
     */
    private Object readResolve() {
        return of(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EndpointType && ((EndpointType) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        // Lowercases with a fixed locale so that names equal ignoring case hash alike on every
        // device: "Email" and "EMAIL" both hash as "email".
        return name.toLowerCase(java.util.Locale.US).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** Gson: the type as its name. */
    public static final class Adapter extends TypeAdapter<EndpointType> {
        @Override
        public void write(JsonWriter out, EndpointType value) throws IOException {
            // A null type is written as JSON null, not as a string.
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value.name);
            }
        }

        @Override
        public EndpointType read(JsonReader in) throws IOException {
            // A JSON null reads as a Java null rather than as a type; any other token goes through
            // nextString and then of.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            return of(in.nextString());
        }
    }
}
