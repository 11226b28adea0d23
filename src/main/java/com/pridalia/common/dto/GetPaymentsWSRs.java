package com.pridalia.common.dto;

import java.io.Serializable;

/** Part of a bill-pay service response; the app reads none of its values. */
public class GetPaymentsWSRs implements Serializable {
}
