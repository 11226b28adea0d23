package com.pridalia.coreui.components.composable;

public class ComposableError09 extends RuntimeException {
}
