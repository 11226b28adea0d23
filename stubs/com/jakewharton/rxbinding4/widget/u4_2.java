// Stands in for RxBinding 4's com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent under its shrunk name;
// holds the served event.
package com.jakewharton.rxbinding4.widget;

public final class u4_2 {
    private final TextViewAfterTextChangeEvent event;

    public u4_2(TextViewAfterTextChangeEvent event) {
        this.event = event;
    }
}
