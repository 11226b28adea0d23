/*
 * Immutable holder of three strings that are set once by the constructor. The counts are kept as
 * ready-to-show text rather than as numbers, so nothing here parses or checks them.
 */
package app.error.storage;

/**
 * A section header of the bill discovery list: its label, with how many of the payees found are shown and
 * how many were held back because they need more details.
 */
public class BillDetails {

    public final String label;
    public final String shownCount;
    public final String filteredCount;

    public BillDetails(String label, String shownCount, String filteredCount) {
        this.label = label;
        this.shownCount = shownCount;
        this.filteredCount = filteredCount;
    }
}
