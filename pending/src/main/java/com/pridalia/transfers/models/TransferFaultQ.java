package com.pridalia.transfers.models;

public class TransferFaultQ extends RuntimeException {
}
