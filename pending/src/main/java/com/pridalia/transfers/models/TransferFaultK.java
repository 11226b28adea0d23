package com.pridalia.transfers.models;

public class TransferFaultK extends RuntimeException {
}
