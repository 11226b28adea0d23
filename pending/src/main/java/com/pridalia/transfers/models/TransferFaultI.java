package com.pridalia.transfers.models;

public class TransferFaultI extends RuntimeException {
}
