/*
 * Gives the Resource preference store a two-argument read and a MessageStore save, so one object
 * serves both MessageStore interfaces; each call is passed straight on to Resource.
 */
package nz.co.lorvario.toolkit.core;

import android.content.Context;

import messages.MessageStore;
import yh.AppConfig;

/**
 * The resource-keyed preference store, under the name most of its users give it: Resource, with
 * the keyed read its users add.
 */
public class ResourceKeyedPreferences extends Resource implements MessageStore, app.storage.MessageStore {

    public ResourceKeyedPreferences(Context context, AppConfig appConfig) {
        super(context, appConfig);
    }

    /** The stored value under key, read as encrypted or plain. */
    public String get(String key, boolean encrypted) {
        // The encrypted flag reaches readValue unchanged, so each caller chooses per read how the
        // key is read.
        return readValue(key, encrypted);
    }

    /** Writes value under key (the MessageStore's save). */
    @Override
    public void save(String key, String value) {
        put(key, value);
    }
}
