package com.pridalia.transfers.models;

public class TransferFaultF extends RuntimeException {
}
