package nz.co.lorvario.phone.deposit.remotedepositcheck;

/**
 * Unchecked exception caught around the field assignments in
 * DepositLimitsErrorActivityMembersInjector.
 */
public class MemberInjectionException extends RuntimeException {}
