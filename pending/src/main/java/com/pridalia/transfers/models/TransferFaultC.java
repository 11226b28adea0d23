package com.pridalia.transfers.models;

public class TransferFaultC extends RuntimeException {
}
