package com.pridalia.transfernow.util;

public class TaskFailedException extends RuntimeException {
}
