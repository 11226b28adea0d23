package decoder;

import app.bits.BitMatrix;

import util.CodeHelper;

import com.google.zxing.FormatException;

import kotlinx.coroutines.k_2;

public final class BitMatrixParser {

	public final Version	version;
	public final BitMatrix	bits, workMatrix;

	/**
	 * @param bitMatrix
	 *            {@link BitMatrix} to parse
	 * @throws FormatException
	 *             if dimension is not >= 8 and <= 144, or is odd
	 */
	public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {

		int dimension = bitMatrix.getHeight();
		if ((dimension < 8) || (dimension > 144) || ((dimension & 0x01) != 0)) {
			throw FormatException.getFormatInstance();
		}

		// Must run before readCodewords, which reads the region sizes from version.
		version = parseVersion(bitMatrix);
		this.bits = readCodewords(bitMatrix);
		// Same size as bits; getModule marks each module it reads here.
		this.workMatrix = new BitMatrix(bits.getWidth(), bits.getHeight());
	}

	/**
	 * @param bitMatrix
	 *            {@link BitMatrix} to parse
	 * @return {@link Version} matching the number of rows and columns
	 * @throws FormatException
	 *             if a dimension is odd, or no Version matches
	 */
	public static Version parseVersion(BitMatrix bitMatrix) throws FormatException {
		int numRows = bitMatrix.height;
		int numColumns = bitMatrix.width;
		if ((numRows & 0x01) != 0 || (numColumns & 0x01) != 0) {
			throw FormatException.getFormatInstance();
		}
		// Both sizes must match exactly; the first match in VERSIONS order wins.
		for (Version version : Version.VERSIONS) {
			if (version.symbolSizeRows == numRows && version.symbolSizeColumns == numColumns) {
				return version;
			}
		}
		throw FormatException.getFormatInstance();
	}

	/**
	 * Copies the data regions of the symbol into one matrix, skipping the
	 * border modules around each region.
	 *
	 * @param bitMatrix
	 *            matrix to read
	 * @return matrix holding only the data region modules
	 */
	public final BitMatrix readCodewords(BitMatrix bitMatrix) {
		int pointer = version.symbolSizeRows;
		int matrixMap = version.symbolSizeColumns;
		// The height must equal the version's row count, or IllegalArgumentException is thrown.
		if (bitMatrix.height != pointer) {
			int check = CodeHelper.key();
			String message;
			if (check * 2 % check != 0) {
				int key = kotlinx.coroutines.android.a_2.a();
				message = CodeHelper.decode(2, kotlinx.coroutines.android.a_2.b(275,
						key * 3 % key == 0 ? "\ud82c\ude29" : k_2.b("\u001005&#7", 94)));
			} else {
				int key = kotlinx.coroutines.android.a_2.a();
				message = kotlinx.coroutines.android.a_2.b(6,
						key * 3 % key == 0 ? "_pzlezffe)x\u007f;{vmVxc{bq/d~zc9vxkzs9c!.i9,9:>65y,0!<"
						: k_2.b("\ud865\udf6e", 88));
			}
			throw new IllegalArgumentException(CodeHelper.decode(2205, message));
		}

		Version version = this.version;
		int dependency = version.dataRegionSizeRows;
		int dataRegionColumns = version.dataRegionSizeColumns;
		int numRegionRows = pointer / dependency;
		int numRegionColumns = matrixMap / dataRegionColumns;

		// Output drops the borders: 32 rows with 14-row regions give 2 region rows, 28 output
		// rows.
		BitMatrix mapmatrix = new BitMatrix(numRegionColumns * dataRegionColumns, numRegionRows * dependency);
		for (int regionRow = 0; regionRow < numRegionRows; regionRow++) {
			int rowOffset = regionRow * dependency;
			for (int regionColumn = 0; regionColumn < numRegionColumns; regionColumn++) {
				int columnOffset = regionColumn * dataRegionColumns;
				for (int rowInRegion = 0; rowInRegion < dependency; rowInRegion++) {
					// Each region spans its size plus two border modules; the +1 skips the leading
					// one. With 14-row regions, region row 1, row 0 reads row 17.
					int readRow = (dependency + 2) * regionRow + 1 + rowInRegion;
					int writeRow = rowOffset + rowInRegion;
					for (int columnInRegion = 0; columnInRegion < dataRegionColumns; columnInRegion++) {
						int readColumn = (dataRegionColumns + 2) * regionColumn + 1 + columnInRegion;
						if (bitMatrix.get(readColumn, readRow)) {
							mapmatrix.set(columnOffset + columnInRegion, writeRow);
						}
					}
				}
			}
		}

		return mapmatrix;
	}

	/**
	 * Marks the module at the given position as read and returns its value.
	 * Negative or overflowing positions are wrapped around the symbol first.
	 *
	 * @param pointer
	 *            row
	 * @param matrixMap
	 *            column
	 * @param numRows
	 *            number of rows
	 * @param version
	 *            number of columns
	 * @return true if the module is set
	 */
	public final boolean getModule(int pointer, int matrixMap, int numRows, int version) {
		try {
			// A negative row wraps by numRows and shifts the column by 4 - ((numRows + 4) & 7);
			// for 10 rows that is -2.
			if (pointer < 0) {
				pointer += numRows;
				matrixMap += 4 - ((numRows + 4) & 0x07);
			}
			if (matrixMap < 0) {
				matrixMap += version;
				pointer += 4 - ((version + 4) & 0x07);
			}

			// Rows past the end wrap once; columns past the width are not wrapped.
			if (pointer >= numRows) {
				pointer -= numRows;
			}
			// Marks before reading, so every visited module is recorded, set or not.
			workMatrix.set(matrixMap, pointer);
			return bits.get(matrixMap, pointer);
		} catch (AssignmentException p) {
			return false;
		}
	}

	/**
	 * Reads the eight modules ending at the given position into one byte.
	 *
	 * @param pointer
	 *            row
	 * @param matrixMap
	 *            column
	 * @param numRows
	 *            number of rows
	 * @param version
	 *            number of columns
	 * @return the byte read
	 */
	public final int readByte(int pointer, int matrixMap, int numRows, int version) {
		// The first module read lands in bit 7; the module at (pointer, matrixMap) ends up in bit
		// 0.
		int currentByte = getModule(pointer - 2, matrixMap - 2, numRows, version) ? 1 : 0;
		currentByte <<= 1;
		if (getModule(pointer - 2, matrixMap - 1, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer - 1, matrixMap - 2, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer - 1, matrixMap - 1, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer - 1, matrixMap, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer, matrixMap - 2, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer, matrixMap - 1, numRows, version)) {
			currentByte |= 1;
		}
		currentByte <<= 1;
		if (getModule(pointer, matrixMap, numRows, version)) {
			currentByte |= 1;
		}
		return currentByte;
	}

}
