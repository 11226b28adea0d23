/*
 * Serializable wrapper around one mutable list of HistoryList entries. The list starts empty, so
 * the getter returns null only after setHistoryListItem is given null. Callers add entries to the
 * returned list directly.
 */
package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class HistoryItem implements Serializable {
    private ArrayList<HistoryList> historyListItem = new ArrayList<>();

    public ArrayList<HistoryList> getHistoryListItem() {
        return this.historyListItem;
    }

    public void setHistoryListItem(ArrayList<HistoryList> historyListItem) {
        try {
            this.historyListItem = historyListItem;
        } catch (HistoryItem$IOException unused) {
        }
    }
}
