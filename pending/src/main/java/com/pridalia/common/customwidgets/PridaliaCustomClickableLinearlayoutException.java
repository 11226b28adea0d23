package com.pridalia.common.customwidgets;

public class PridaliaCustomClickableLinearlayoutException extends RuntimeException {}
