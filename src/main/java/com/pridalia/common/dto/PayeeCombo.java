/*
 * Ties the three parts of a row together. Only the payee can come from a constructor; the other
 * two come from their setters.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/** A row of the payee list: the payee, the bill it has due (ToDoItem) and the last payment to it (HistoryList). */
public class PayeeCombo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Payee payee;
    private ToDoItem toDoItem;
    private HistoryList historyList;

    /**
     * Leaves all three fields null.
     */
    public PayeeCombo() {
    }

    public PayeeCombo(Payee payee) {
        this.payee = payee;
    }

    public Payee getPayee() {
        return payee;
    }

    public void setPayee(Payee payee) {
        this.payee = payee;
    }

    public ToDoItem getToDoItem() {
        return toDoItem;
    }

    public void setToDoItem(ToDoItem toDoItem) {
        this.toDoItem = toDoItem;
    }

    public HistoryList getHistoryList() {
        return historyList;
    }

    public void setHistoryList(HistoryList historyList) {
        this.historyList = historyList;
    }
}
