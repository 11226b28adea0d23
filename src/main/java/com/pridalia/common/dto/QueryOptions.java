/*
 * Keeps one answer option together with a selection flag the screen can set and read back.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One answer offered for an identity-verification question, and whether the user chose it.
 */
public class QueryOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String OptionId;
    private String OptionText;
    /**
     * A primitive boolean, so it starts false and an absent key leaves it false; there is no null
     * state to check.
     */
    private boolean Selected;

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

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        this.Selected = selected;
    }
}
