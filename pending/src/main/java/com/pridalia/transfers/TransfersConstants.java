package com.pridalia.transfers;

public final class TransfersConstants {
}
