package com.pridalia.transfers.models;

public class TransferFaultT extends RuntimeException {
}
