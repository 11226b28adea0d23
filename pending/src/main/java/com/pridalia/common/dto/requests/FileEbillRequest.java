package com.pridalia.common.dto.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileEbillRequest implements Serializable {
    @SerializedName("EbillId")
    @Expose
    private String EbillId;
    @SerializedName("FileBillNote")
    @Expose
    private String FileBillNote;
    @SerializedName("FileEBillPaymentMethod")
    @Expose
    private String FileEBillPaymentMethod;

    public String getEbillId() {
        return EbillId;
    }

    public String getFileBillNote() {
        return FileBillNote;
    }

    public String getFileEBillPaymentMethod() {
        return FileEBillPaymentMethod;
    }

    public void setEbillId(String ebillId) {
        try {
            EbillId = ebillId;
        } catch (FileEbillRequestException e) {
        }
    }

    public void setFileBillNote(String fileBillNote) {
        try {
            FileBillNote = fileBillNote;
        } catch (FileEbillRequestException e) {
        }
    }

    public void setFileEBillPaymentMethod(String fileEBillPaymentMethod) {
        try {
            FileEBillPaymentMethod = fileEBillPaymentMethod;
        } catch (FileEbillRequestException e) {
        }
    }
}
