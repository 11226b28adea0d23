package com.pridalia.coremodule.ui;

public interface Dismissible {
    void dismiss();
}
