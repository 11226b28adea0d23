package com.pridalia.transfers.models;

public class TransferFaultB extends RuntimeException {
}
