package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A date as the payment service (CE) sends it, an object rather than a string. Nothing in the app
 * reads its parts, so Gson keeps none of them.
 */
public class CEDate implements Serializable {

    private static final long serialVersionUID = 1L;
}
