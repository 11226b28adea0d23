package com.pridalia.transfers.models;

public class TransferFaultO extends RuntimeException {
}
