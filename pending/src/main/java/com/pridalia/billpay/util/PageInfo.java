package com.pridalia.billpay.util;

/**
 * Class to represent page information object
 */
public class PageInfo {
    private int totalPages;

    private int currentPage;

    private int pageSize;

    private String label;

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getLabel() {
        return label;
    }

    public int getTotalPages() {
        return totalPages;
    }

}
