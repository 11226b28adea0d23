/*
 * Collects deferred offset writes and applies them in one pass. Calling a pairs a field with an
 * output, and calling b queues an array entry. Calling c reads each field's current value through
 * b(), narrows it to int and encodes it with ValueTypes.OFFSET in the given byte order, then hands
 * the bytes to the target's f. Entries must be registered before c runs, and c handles single
 * entries first and array entries second, each in insertion order.
 */
package org.apache.commons.imaging.formats.tiff.write;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import errors.WriteError;
import types.ValueTypes;

class v_2 {
    public final ByteOrder a;
    public final n_2 b;
    public final Map<Integer, n_2> c;
    /**
     * Single-value entries, which c applies in the order that a added them.
     */
    private final List<a_2> d = new ArrayList<a_2>();
    /**
     * Array entries, which c applies only after every single-value entry.
     */
    private final List<b_2> e = new ArrayList<b_2>();

    v_2(final ByteOrder byteOrder, final n_2 directory,
            final Map<Integer, n_2> directoryMap) {
        this.a = byteOrder;
        this.b = directory;
        this.c = directoryMap;
    }

    public void a(final r_2 field, final p_2 output) {
        try {
            // If building or adding the pair throws u_2, nothing is recorded and the caller gets
            // no signal.
            this.d.add(new a_2(field, output));
        } catch (final u_2 e) {
            // Ignore.
        }
    }

    public void b(final b_2 arrayEntry) {
        try {
            this.e.add(arrayEntry);
        } catch (final u_2 e) {
            // Ignore.
        }
    }

    // Encodes the resolved offsets and stores them in their target fields.
    public void c(final ByteOrder byteOrder) throws WriteError {
        // b() is read when c runs, not when the entry was added.
        for (final a_2 fieldEntry : this.d) {
            final int offset = (int) fieldEntry.a.b();
            fieldEntry.b.f(ValueTypes.OFFSET.encode(offset, byteOrder));
        }
        
        for (final b_2 arrayEntry : this.e) {
            // Writes into arrayEntry.a index by index, so a must be at least as long as c, and all
            // of a is then encoded.
            for (int i = 0; i < arrayEntry.c.length; i++) {
                arrayEntry.a[i] = (int) arrayEntry.c[i].b();
            }
            arrayEntry.b.f(
                    ValueTypes.OFFSET.encode(arrayEntry.a, byteOrder));
        }
    }


    private static class a_2 {
        public final p_2 b;
        public final r_2 a;

        a_2(final r_2 field, final p_2 output) {
            this.b = output;
            this.a = field;
        }
    }

}
