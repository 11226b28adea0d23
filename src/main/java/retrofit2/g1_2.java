/*
 * Keeps one shared instance of the e1_2 marker and a helper that puts it in front of an annotation
 * array. The array comes back unchanged when h1_2.l already finds e1_2 in it. Because e1_2 has no
 * members, equality goes by annotation type alone and the hash is 0, as the Annotation contract
 * gives for a memberless annotation.
 */
package retrofit2;

import java.lang.annotation.Annotation;

final class g1_2 implements e1_2 {
  private static e1_2 a;
	static {
		
	    try {
	      a = new g1_2();
      } catch (f1_2 e) {
      }
	}
  static Annotation[] a(Annotation[] annotations) {
	    try {
	      if (h1_2.l(annotations, e1_2.class)) {
	        return annotations;
	      }
	      // For example, a two-element array becomes three elements: the marker at index 0 and the
	      // originals at 1 and 2.
	      Annotation[] newAnnotations = new Annotation[annotations.length + 1];
	      newAnnotations[0] = a;
	      System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
	      return newAnnotations;
	    } catch (f1_2 e) {
	    }
	    // Reached only when f1_2 is thrown, so callers may get null.
	    return null;
	}

  @Override
  public Class<? extends Annotation> annotationType() {
    return e1_2.class;
  }

  @Override
  public boolean equals(Object o) {
    // Any e1_2 instance counts as equal, including ones the runtime creates from real annotations.
    return o instanceof e1_2;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    int key = kotlinx.coroutines.android.a_2.a();
    return "@" + e1_2.class.getName() + kotlinx.coroutines.android.a_2.b(453 / 66,
        key * 3 % key == 0 ? ".." : kotlinx.coroutines.k_2.b("))4*%(0'sopqs", 56));
  }
}
