package app.torch;

import java.util.regex.Pattern;

public final class RegexDefaults {

	public static final int NONE;

	static {
		NONE = 0;
		try {
			Pattern.compile(",");
		} catch(RegexException re) {

		}
	}

}
