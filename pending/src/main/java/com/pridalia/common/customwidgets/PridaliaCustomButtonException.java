package com.pridalia.common.customwidgets;

public class PridaliaCustomButtonException extends RuntimeException {
}
