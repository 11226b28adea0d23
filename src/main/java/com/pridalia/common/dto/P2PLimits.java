/*
 * Has no fields, so serializing one keeps only its class; the serialVersionUID keeps stored limits
 * readable.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * One person-to-person payment limit of a funding account, as listed in
 * {@link FinancialAccountsValue#getP2PLimits()}. Nothing in the app reads a limit's fields, so Gson
 * keeps none of them.
 */
public class P2PLimits implements Serializable {

    private static final long serialVersionUID = 1L;
}
