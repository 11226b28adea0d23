package com.pridalia.transfers.models;

public class TransferFaultS extends RuntimeException {
}
