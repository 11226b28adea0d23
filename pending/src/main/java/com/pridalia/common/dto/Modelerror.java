package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Modelerror implements Serializable {
    @SerializedName("Name")
    @Expose
    private List<String> Name = new ArrayList<>();
    @SerializedName("MessageBody")
    @Expose
    private List<String> MessageBody = new ArrayList<>();

    public List<String> getMessageBody() {
        return this.MessageBody;
    }

    public List<String> getName() {
        return this.Name;
    }

    public void setMessageBody(List<String> realValue) {
        try {
            this.MessageBody = realValue;
        } catch (ModelerrorException e) {
        }
    }

    public void setName(List<String> realValue) {
        try {
            this.Name = realValue;
        } catch (ModelerrorException e) {
        }
    }
}
