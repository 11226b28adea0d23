/*
 * Declares no fields and no equals, so two instances never compare equal.
 */
package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The transfer service's list of the services an account offers, passed from one transfer response
 * to the session as it is. Nothing in the app reads its fields, so Gson keeps none.
 */
public class GetAccountServicesWSRs implements Serializable {

    /**
     * Fixed at 1, so Java serialization keeps the same id if fields are added.
     */
    private static final long serialVersionUID = 1L;
}
