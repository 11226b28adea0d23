package nz.co.lorvario.phone.instantbalance.controller;

/**
 * Unchecked exception that the controller methods catch and swallow, so a throw of it inside them
 * never reaches callers.
 */
public class BalanceControllerException extends RuntimeException {
}
