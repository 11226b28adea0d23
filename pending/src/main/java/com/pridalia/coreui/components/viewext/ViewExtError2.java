package com.pridalia.coreui.components.viewext;

public class ViewExtError2 extends RuntimeException {
}
