/*
 * Names a category and its type for Gson mapping and Java serialization. Each setter overwrites
 * one field.
 */
package com.pridalia.notifi.services.models;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    @Expose
    @SerializedName("name")
    protected String name;


    @SerializedName("categoryType")
    private String mCategoryType;



    @NonNull
    public String getCategoryType() {
        return mCategoryType;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setCategoryType(@NonNull String categoryType) {
        try {
            this.mCategoryType = categoryType;
        } catch (ServiceFaultQ e) {
        }
    }

    public void setName(@NonNull String name) {
        try {
            this.name = name;
        } catch (ServiceFaultQ e) {
        }
    }
}
