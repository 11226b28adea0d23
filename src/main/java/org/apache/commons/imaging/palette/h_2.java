/*
 * Ten int fields that toString renders as one line, with a through i in hexadecimal and j in
 * decimal. Each value is preceded by a label returned from kotlinx.coroutines.android.a_2.b for a
 * fixed numeric key and str2.
 */
package org.apache.commons.imaging.palette;

class h_2 {

	int a;
	int b;
	int c;
	int d;
	int e;
	int f;
	int g;
	int h;
	int i;
	int j;
	
	// Field labels are kept encoded and decoded on each call.
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// str2 is passed to every label call and is also appended once at the very end.
		String str2 = "";
		
		sb.append(kotlinx.coroutines.android.a_2.b(36, str2));
		
		// Integer.toHexString treats the value as unsigned, so 255 gives ff and -1 gives ffffffff.
		sb.append(Integer.toHexString(a));
		sb.append(kotlinx.coroutines.android.a_2.b(4, str2));
		
		sb.append(Integer.toHexString(b));
		
		sb.append(kotlinx.coroutines.android.a_2.b(969, str2));
		
		sb.append(Integer.toHexString(c));
		
		sb.append(kotlinx.coroutines.android.a_2.b(33, str2));
		
		sb.append(Integer.toHexString(d));
		
		sb.append(kotlinx.coroutines.android.a_2.b(627, str2));
		
		sb.append(Integer.toHexString(e));
		
		sb.append(kotlinx.coroutines.android.a_2.b(665, str2));
		
		sb.append(Integer.toHexString(f));
		
		sb.append(kotlinx.coroutines.android.a_2.b(111, str2));
		
		sb.append(Integer.toHexString(g));
		
		sb.append(kotlinx.coroutines.android.a_2.b(1421, str2));
		
		sb.append(Integer.toHexString(h));
		
		sb.append(kotlinx.coroutines.android.a_2.b(5, str2));
		sb.append(Integer.toHexString(this.i));
		
		sb.append(kotlinx.coroutines.android.a_2.b(6, str2));
		
		// Unlike the other nine, j is appended in decimal, so 255 stays 255.
		sb.append(this.j);
		sb.append(str2);
		return sb.toString();
	}
}
