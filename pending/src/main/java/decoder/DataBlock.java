package decoder;

public final class DataBlock {

	public final int length;
	public final byte[] bytes;

	/**
	 * The codewords array is stored as passed, not copied; length is the given count.
	 */
	public DataBlock(int numDataCodewords, byte[] codewords) {
		this.length = numDataCodewords;
		this.bytes = codewords;
	}

}
