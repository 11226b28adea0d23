/*
 * An empty final class whose only content is its ue.b_2 annotation.
 */
package nz.co.lorvario.phone;

@ue.b_2
public final class HiltBindings {
}
