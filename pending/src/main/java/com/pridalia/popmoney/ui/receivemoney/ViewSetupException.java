package com.pridalia.popmoney.ui.receivemoney;

/**
 * Thrown during view setup and caught in onAttach and onGetLayoutInflater.
 */
public class ViewSetupException extends RuntimeException {
}
