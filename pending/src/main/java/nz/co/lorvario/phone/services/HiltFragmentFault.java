package nz.co.lorvario.phone.services;

/**
 * Thrown from the Hilt fragment code. HiltBaseScreen catches and swallows it.
 */
public class HiltFragmentFault extends RuntimeException {
}
