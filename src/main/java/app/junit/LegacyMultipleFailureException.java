/*
 * Deprecated exception type that passes its list of throwables unchanged to its parent
 * constructor.
 */
package app.junit;

import java.util.List;

import org.junit.runners.model.p_2;

@Deprecated
public class LegacyMultipleFailureException extends p_2 {
    public LegacyMultipleFailureException(List<Throwable> list) {
        super(list);
    }
}
