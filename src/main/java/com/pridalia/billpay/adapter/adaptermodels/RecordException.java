package com.pridalia.billpay.adapter.adaptermodels;

/**
 * Error caught by the BillRecord setters.
 */
public class RecordException extends RuntimeException { }
