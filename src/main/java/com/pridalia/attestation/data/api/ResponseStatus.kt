/*
 * The two outcomes an attestation API result can carry.
 */
package com.pridalia.attestation.data.api

/** Whether an attestation call ([ApiResult]) succeeded. */
enum class ResponseStatus {
    SUCCESS,
    ERROR
}
