/*
 * Records one performed action for serialization: a correlation id, the action, its time and its
 * result, all as strings fixed in the constructor. Gson writes them under capitalised JSON keys.
 */
package com.pridalia.notifi.services.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuditEvent implements Serializable {

    @SerializedName("CorrelationId")
    private String correlationId;

    @SerializedName("PerformedAction")
    private String performedAction;

    @SerializedName("PerformedActionDateTime")
    private String performedActionDateTime;

    @SerializedName("PerformedActionResult")
    private String performedActionResult;


    public AuditEvent(@NonNull String correlationId, @NonNull String performedAction,
                      @NonNull String performedActionDateTime, @NonNull String performedActionResult) {
        this.correlationId = correlationId;
        this.performedAction = performedAction;
        this.performedActionDateTime = performedActionDateTime;
        this.performedActionResult = performedActionResult;
    }
}
