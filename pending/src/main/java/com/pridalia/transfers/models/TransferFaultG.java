package com.pridalia.transfers.models;

public class TransferFaultG extends RuntimeException {
}
