package com.pridalia.common.dto;

/*
 * Custom runtime exception caught by the HistoryList methods.
 * 
 */
public class HistoryListException
        extends RuntimeException {
}
