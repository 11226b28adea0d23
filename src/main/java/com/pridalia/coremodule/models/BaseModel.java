/*
 * Gives every model a public copy through Object.clone. The copy is shallow, so objects the model
 * refers to are shared with the original rather than copied.
 */
package com.pridalia.coremodule.models;

import java.io.Serializable;

/**
 * Base of the app's data models: a model copies itself field by field.
 */
public class BaseModel implements Cloneable, Serializable {

    @Override
    public BaseModel clone() {
        try {
            return (BaseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new CloneFailedException();
        }
    }
}
