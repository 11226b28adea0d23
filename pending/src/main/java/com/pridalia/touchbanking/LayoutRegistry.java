package com.pridalia.touchbanking;

public class LayoutRegistry {
}
