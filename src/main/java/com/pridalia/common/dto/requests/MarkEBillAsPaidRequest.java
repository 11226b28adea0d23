package com.pridalia.common.dto.requests;

/** Marks an e-bill as paid: the same body as {@link FileEbillRequest} (e-bill id, payment method, note). */
public class MarkEBillAsPaidRequest extends FileEbillRequest {
}
