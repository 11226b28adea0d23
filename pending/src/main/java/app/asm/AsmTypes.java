package app.asm;

public class AsmTypes {
    /**
     * Declares no methods; implementing it adds no obligations.
     */
    public interface Visitor {
    }
}
