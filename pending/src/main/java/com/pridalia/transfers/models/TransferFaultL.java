package com.pridalia.transfers.models;

public class TransferFaultL extends RuntimeException {
}
