/*
 * Wraps a list of Param entries. With no initializer the list is null until set or received, so
 * check it before looping.
 */
package com.pridalia.common.dto;

import java.util.List;

import java.io.Serializable;

/** Part of a bill-pay service response, as the server sends it. */
public class TwoFARealtimeAcctVerificationParam implements Serializable {
    private List<Param> param;

    public List<Param> getParam() {
        return param;
    }

    public void setParam(List<Param> param) {
        this.param = param;
    }
}
