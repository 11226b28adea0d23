package com.pridalia.common.dto;

/** The details of a transfer's account: the same values as {@link ToAccountDetails}. */
public class AccountDetails extends ToAccountDetails {
}
