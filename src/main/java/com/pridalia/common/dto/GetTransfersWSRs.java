/*
 * Serializable response that holds a request id, a status and an array of TransfersListVer2
 * entries. All three fields start null. Setters replace them, and getters return the stored
 * references without copying, so the array is shared with callers.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

public class GetTransfersWSRs implements Serializable {
    private static final long serialVersionUID = 1;
    private String rqUID = null;
    private Status status = null;
    private TransfersListVer2[] transfersListVer2 = null;

    public String getRqUID() {
        return this.rqUID;
    }

    public Status getStatus() {
        return this.status;
    }

    /**
     * The accessor names say TransfersList while the field is transfersListVer2. The array itself
     * is returned, not a copy.
     */
    public TransfersListVer2[] getTransfersList() {
        return this.transfersListVer2;
    }

    public void setRqUID(String rqUID) {
        try {
            this.rqUID = rqUID;
        } catch (GetTransfersWSRs$IOException unused) {
        }
    }

    public void setStatus(Status status) {
        try {
            this.status = status;
        } catch (GetTransfersWSRs$IOException unused) {
        }
    }

    public void setTransfersList(TransfersListVer2[] transfersListVer2) {
        try {
            this.transfersListVer2 = transfersListVer2;
        } catch (GetTransfersWSRs$IOException unused) {
        }
    }
}
