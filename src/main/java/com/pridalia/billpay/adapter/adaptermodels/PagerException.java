package com.pridalia.billpay.adapter.adaptermodels;

/**
 * Error caught while removing pager pages.
 */
public class PagerException extends RuntimeException { }
