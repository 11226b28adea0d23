package com.pridalia.coreui.components.composable;

public class ComposableError02 extends RuntimeException {
}
