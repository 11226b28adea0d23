/*
 * Holds an option's id next to its text, both stored and returned unchanged with no checks; both
 * are null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One answer offered for a knowledge-based identity question.
 */
public class BillpayKBAQuestionOption implements Serializable {

    /**
     * Fixed at 1, so adding a field later keeps older serialized copies readable.
     */
    private static final long serialVersionUID = 1L;

    private String OptionId;
    private String OptionText;

    public String getOptionId() {
        return OptionId;
    }

    public void setOptionId(String optionId) {
        this.OptionId = optionId;
    }

    public String getOptionText() {
        return OptionText;
    }

    public void setOptionText(String optionText) {
        this.OptionText = optionText;
    }
}
