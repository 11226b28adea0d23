package com.pridalia.transfers.models;

public class TransferFaultM extends RuntimeException {
}
