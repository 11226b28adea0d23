package com.pridalia.welvemex.ui;

public class CardResultException extends RuntimeException {
}
