package com.pridalia.coreui.components.composable;

public class ComposableError05 extends RuntimeException {
}
