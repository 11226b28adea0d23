/*
 * Supplies values for JUnit theory parameters marked with IntegerValues. It reads the annotation's
 * int array and wraps each entry, in array order, as a PotentialAssignment holding the boxed
 * Integer. JUnit reaches getValueSources through the ParametersSuppliedBy link on IntegerValues.
 */
package app.test.theories;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.k_2;

import org.junit.experimental.theories.ParameterSignature;
import org.junit.experimental.theories.ParameterSupplier;
import org.junit.experimental.theories.PotentialAssignment;

public class IntegerSupplier extends ParameterSupplier {

    @Override
    public List<PotentialAssignment> getValueSources(ParameterSignature signature) {
        List<PotentialAssignment> list = new ArrayList<>();
        int check = Integer.parseInt("0");
        int[] ints = null;
        int step;
        Annotation annotation;
        if (check != 0) {
            step = 7;
            list = null;
            annotation = null;
        } else {
            annotation = signature.getAnnotation(IntegerValues.class);
            step = 3;
        }
        if (step != 0) {
            // The cast relies on this supplier being reached through IntegerValues, so the
            // parameter is expected to carry that annotation.
            ints = ((IntegerValues) annotation).ints();
        }
        // An empty ints array yields an empty list, so the theory gets no values for this
        // parameter.
        int length = ints.length;
        for (int i = 0; i < length; i++) {
            int value = ints[i];
            int seed = kotlinx.coroutines.android.a_2.a();
            // Each value is registered under a name decoded at runtime
            list.add(PotentialAssignment.forValue(kotlinx.coroutines.android.a_2.b(89,
                    seed * 2 % seed != 0 ? k_2.b("", 2) : ""),
                    Integer.valueOf(value)));
        }
        return list;
    }
}
