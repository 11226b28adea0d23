/*
 * Lets Gson read and write a base type whose JSON objects carry a label field naming the concrete
 * class. Build the builder with of, register every subtype, then register it with a GsonBuilder.
 * Registration must be finished first, because create copies the maps when Gson first asks for an
 * adapter. Reading looks up the label and hands the tree to that subtype's adapter; writing uses
 * the subtype's adapter and puts the label first.
 */
package com.pridalia.coremodule.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a class hierarchy as JSON objects that name their subtype in a field: a Gson
 * {@link TypeAdapterFactory} built with {@link #of}, then {@link #registerSubtype} once per subtype
 * and its label. Reading picks the subtype by the label in that field; writing adds the field.
 */
public final class JsonTypeBuilder<T> implements TypeAdapterFactory {

    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * The two maps mirror each other; registerSubtype keeps both unique in both directions.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private JsonTypeBuilder(Class<?> baseType, String typeFieldName) {
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> JsonTypeBuilder<T> of(Class<T> baseType, String typeFieldName) {
        return new JsonTypeBuilder<>(baseType, typeFieldName);
    }

    /** Maps the subtype to the label its JSON carries in the type field. */
    public JsonTypeBuilder<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // A second label for a class, or a second class for a label, is rejected before either map
        // changes, so the two maps never disagree.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    /** Registers the subtype under its simple name. */
    public JsonTypeBuilder<T> registerSubtype(Class<? extends T> type) {
        // getSimpleName drops the package, so two classes with the same simple name collide, and
        // registering the second one throws.
        return registerSubtype(type, type.getSimpleName());
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // Only a request for exactly the base type is served. Asking Gson for a registered subtype
        // directly returns null here, so Gson uses another adapter and no label is written or
        // read.
        if (type == null || type.getRawType() != baseType) {
            return null;
        }
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // getDelegateAdapter considers only factories registered after this one, so even the
            // base class registered as its own subtype never loops back here.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = elementAdapter.read(in);
                if (element == null || element.isJsonNull()) {
                    return null;
                }
                // getAsJsonObject throws IllegalStateException for an array or primitive, so only
                // JSON objects are read.
                JsonElement label = element.getAsJsonObject().get(typeFieldName);
                if (label == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + ": no field named " + typeFieldName);
                }
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label.getAsString());
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named " + label.getAsString());
                }
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup uses the exact runtime class, so an unregistered subclass of a
                // registered subtype finds no delegate and throws below.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName() + "; was it registered?");
                }
                JsonObject object = delegate.toJsonTree(value).getAsJsonObject();
                // Building a new object puts the label first. The loop drops any field of the same
                // name the delegate wrote, so the registered label always wins. For example, with
                // type field "type", label Card and delegate output {number:1}, the result is
                // {type:Card, number:1}.
                JsonObject clone = new JsonObject();
                clone.add(typeFieldName, new JsonPrimitive(label));
                for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                    if (!e.getKey().equals(typeFieldName)) {
                        clone.add(e.getKey(), e.getValue());
                    }
                }
                elementAdapter.write(out, clone);
            }
        }.nullSafe();
    }
}
