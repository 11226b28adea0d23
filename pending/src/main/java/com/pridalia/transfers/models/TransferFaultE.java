package com.pridalia.transfers.models;

public class TransferFaultE extends RuntimeException {
}
