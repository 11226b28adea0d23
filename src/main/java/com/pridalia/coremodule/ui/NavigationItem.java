/*
 * Serializable navigation entry with a fixed key and title, an enabled flag, and optional hint,
 * sub-hint and payload values; the setters return the same item so calls can chain.
 */
package com.pridalia.coremodule.ui;

import h.o0_2;
import h.q0_2;
import java.io.Serializable;

public class NavigationItem implements Serializable {
    @o0_2
    private final String key;
    @o0_2
    private final String title;
    /**
     * Boxed flag: the two-argument constructor sets false, and the three-argument one stores the
     * value it is given.
     */
    @o0_2
    private Boolean enabled;
    @q0_2
    private String hint;
    @q0_2
    private String subHint;
    /**
     * Both payloads are typed Serializable, so the whole item can be serialized along with them.
     */
    @q0_2
    private Serializable payload;
    @q0_2
    private Serializable extraPayload;

    public NavigationItem(@o0_2 String key, @o0_2 String title){
        this.key = key;
        this.title = title;
        this.enabled = false;
    }

    public NavigationItem(@o0_2 String key, @o0_2 String title, @o0_2 Boolean enabled){
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }

    @o0_2
    public String getTitle() {
        return title;
    }

    @q0_2
    public Serializable getPayload() {
        return payload;
    }

    @q0_2
    public String getHint() {
        return hint;
    }

    @q0_2
    public Serializable getExtraPayload() {
        return extraPayload;
    }

    @q0_2
    public String getSubHint() {
        return subHint;
    }

    @o0_2
    public Boolean getEnabled() {
        return enabled;
    }

    @o0_2
    public String getKey() {
        return key;
    }

    /**
     * Returns this for chaining, e.g. new NavigationItem(k, t).setPayload(p).setHint(h); it
     * returns null only if a UiTransitionException is thrown.
     */
    public NavigationItem setPayload(@q0_2 Serializable payload) {

        try {
            this.payload = payload;
        } catch (UiTransitionException exception) {
            return null;
        }

        return this;
    }

    public NavigationItem setHint(@q0_2 String hint) {

        try {
            this.hint = hint;
        } catch (UiTransitionException exception) {
            return null;
        }

        return this;
    }

    public NavigationItem setSubHint(@q0_2 String subHint) {

        try {
            this.subHint = subHint;
        } catch (UiTransitionException exception) {
            return null;
        }

        return this;
    }
}
