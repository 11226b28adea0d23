/*
 * Holds one round of the identity check in both directions: the service fills status, reference
 * and questions, and the answers go back as two string arrays of ids. The questions list starts
 * empty; both arrays start null until set.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A knowledge-based identity check the bill-pay service asks before a payment: its status, the\npayment's reference, the questions, and the ids of the questions answered and the answers given.
 */
public class BillpayKBA implements Serializable {

    private static final long serialVersionUID = 1L;

    private String StatusCode;
    /**
     * Boxed Integer, so an unset reference reads as null rather than 0.
     */
    private Integer ReferenceId;
    private List<BillpayKBAQuestion> KbaQuestions = new ArrayList<>();
    /**
     * The arrays are stored and returned as the same array object, so writing into a returned
     * array changes this object.
     */
    private String[] AnsweredQuestionIds;
    private String[] SingleAnswersIds;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.StatusCode = statusCode;
    }

    public Integer getReferenceId() {
        return ReferenceId;
    }

    public void setReferenceId(Integer referenceId) {
        this.ReferenceId = referenceId;
    }

    public List<BillpayKBAQuestion> getKbaQuestions() {
        return KbaQuestions;
    }

    public void setKbaQuestions(List<BillpayKBAQuestion> kbaQuestions) {
        this.KbaQuestions = kbaQuestions;
    }

    public String[] getAnsweredQuestionIds() {
        return AnsweredQuestionIds;
    }

    public void setAnsweredQuestionIds(String[] answeredQuestionIds) {
        this.AnsweredQuestionIds = answeredQuestionIds;
    }

    public String[] getSingleAnswersIds() {
        return SingleAnswersIds;
    }

    public void setSingleAnswersIds(String[] singleAnswersIds) {
        this.SingleAnswersIds = singleAnswersIds;
    }
}
