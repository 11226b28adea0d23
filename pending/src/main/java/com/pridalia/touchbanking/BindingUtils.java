package com.pridalia.touchbanking;

public final class BindingUtils {
}
