package com.pridalia.common.dto;

import java.io.Serializable;

/** One recurring payment model of an e-bill payee, as the auto-pay screen lists and hands it on. */
public class RecurringModel implements Serializable {
}
