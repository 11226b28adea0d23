package com.pridalia.transfers.models;

public class TransferFaultR extends RuntimeException {
}
