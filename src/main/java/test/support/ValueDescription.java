package test.support;

import org.hamcrest.b0_2;
import org.hamcrest.n_2;

public class ValueDescription<T> implements b0_2 {
    private T value;

    public ValueDescription(T v) {
        value = v;
    }

    @Override
    public void c(n_2 description) {
        try {
            description.d(value);
        } catch (MatcherException ignored) {

        }
    }
}
