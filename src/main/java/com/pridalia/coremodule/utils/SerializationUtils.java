/*
 * Writes an object to an in-memory Java serialization stream and reads it back, producing an
 * independent copy of its whole object graph.
 */
package com.pridalia.coremodule.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/** Copies of Serializable models through Java serialization, so an edit of the copy leaves the original as it was. */
public final class SerializationUtils {

    private SerializationUtils() {
    }

    /** A deep copy of the object; null stays null. The object must be Serializable throughout. */
    @SuppressWarnings("unchecked")
    public static <T> T deepCopy(T object) {
        if (object == null) {
            return null;
        }
        // Only the top-level object is checked here. A field that cannot be serialized fails later
        // as NotSerializableException, an IOException, which is wrapped below.
        if (!(object instanceof Serializable)) {
            throw new IllegalArgumentException(object.getClass().getName() + " is not Serializable");
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Closing the stream before reading flushes its buffered bytes into the byte array;
            // reading earlier could see a truncated stream.
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(object);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                // Transient fields come back with their default values.
                return (T) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }
}
