package com.pridalia.coreui.theme;

public class ThemeError11 extends RuntimeException {
}
