package nz.co.lorvario.phone.instantbalance.controller;

/**
 * Unchecked exception caught by the controller factory, which then returns null.
 */
public class BalanceFactoryException extends RuntimeException {
}
