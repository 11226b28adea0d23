package com.pridalia.coreui.theme;

public class ThemeError02 extends RuntimeException {
}
