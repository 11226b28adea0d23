package com.pridalia.coreui.theme;

public class ThemeError09 extends RuntimeException {
}
