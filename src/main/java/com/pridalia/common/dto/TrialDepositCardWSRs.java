/*
 * Gson wrapper around one nested InitiateTdWSRs under the JSON key initiateTdWSRs; the field is
 * null until parsed or set, and @Expose keeps it included when Gson excludes unannotated fields.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrialDepositCardWSRs {
    @Expose
    @SerializedName("initiateTdWSRs")
    private InitiateTdWSRs initiateTdWSRs;

    public TrialDepositCardWSRs() {
    }

    public InitiateTdWSRs getInitiateTdWSRs() {
        return this.initiateTdWSRs;
    }

    public void setInitiateTdWSRs(InitiateTdWSRs initiateTdWSRs) {
        try {
            this.initiateTdWSRs = initiateTdWSRs;
        } catch (TrialDepositCardWSRsParseException ex) {
            return;
        }

    }
}
