package com.pridalia.coreui.theme;

public class ThemeError03 extends RuntimeException {
}
