/*
 * Implements Transformer and nests a Serializable Payload holding an EmptyPayload class.
 */
package app.transport2;

import java.io.Serializable;

public class Transformers implements Transformer {
	public static class Payload implements Serializable {
		public static class EmptyPayload {
		}
	}
}
