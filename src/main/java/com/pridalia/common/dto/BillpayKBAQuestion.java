/*
 * Pairs one question with its offered options and records the pick in three fields that the code
 * does not keep in step: setting AnsweredString or AnsweredStringId leaves IsAnswered unchanged,
 * and setting IsAnswered leaves the other two unchanged.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One knowledge-based identity question, the answers offered for it and the one the user picked.
 */
public class BillpayKBAQuestion implements Serializable {

    private static final long serialVersionUID = 1L;

    private String QuestionId;
    private String QuestionText;
    /**
     * Starts as an empty list and is returned live, so callers can add options in place; the
     * setter replaces it, null included.
     */
    private List<BillpayKBAQuestionOption> Options = new ArrayList<>();
    /**
     * Primitive boolean, so it reads false until setIsAnswered is called or a mapper fills it.
     */
    private boolean IsAnswered;
    private String AnsweredString;
    private String AnsweredStringId;

    public String getQuestionId() {
        return QuestionId;
    }

    public void setQuestionId(String questionId) {
        this.QuestionId = questionId;
    }

    public String getQuestionText() {
        return QuestionText;
    }

    public void setQuestionText(String questionText) {
        this.QuestionText = questionText;
    }

    public List<BillpayKBAQuestionOption> getOptions() {
        return Options;
    }

    public void setOptions(List<BillpayKBAQuestionOption> options) {
        this.Options = options;
    }

    public boolean isAnswered() {
        return IsAnswered;
    }

    public void setIsAnswered(boolean isAnswered) {
        this.IsAnswered = isAnswered;
    }

    public String getAnsweredString() {
        return AnsweredString;
    }

    public void setAnsweredString(String answeredString) {
        this.AnsweredString = answeredString;
    }

    public String getAnsweredStringId() {
        return AnsweredStringId;
    }

    public void setAnsweredStringId(String answeredStringId) {
        this.AnsweredStringId = answeredStringId;
    }
}
