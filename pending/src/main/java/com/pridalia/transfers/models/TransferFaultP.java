package com.pridalia.transfers.models;

public class TransferFaultP extends RuntimeException {
}
