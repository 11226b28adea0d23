package com.pridalia.common.dto;

import java.io.Serializable;

public class MarkEBillAsPaid implements Serializable {
}
