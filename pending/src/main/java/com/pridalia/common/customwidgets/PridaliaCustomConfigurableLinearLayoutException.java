package com.pridalia.common.customwidgets;

public class PridaliaCustomConfigurableLinearLayoutException extends RuntimeException {}
