package app.res2;

/**
 * Resource id holders; the private constructors prevent instantiation.
 */
public final class Res {
	public static final class AttrRes {
		private AttrRes() {
		}
	}

	/**
	 * Ids assigned in a static block rather than as constant initializers, so they are not inlined
	 * into callers.
	 */
	public static final class DrawableRes {
		public static final int icon1;
		public static final int icon2;
		public static final int icon3;
		public static final int icon4;
		public static final int icon5;
		public static final int icon6;
		static {
			icon1 = 2130837507;
			icon2 = 2130837508;
			icon3 = 2130837509;
			icon4 = 2130837510;
			icon5 = 2130837511;
			icon6 = 2130837512;
		}

		private DrawableRes() {
		}
	}

	public static final class IdRes {
		public static final int view1;
		public static final int view2;
		public static final int view3;
		static {
			view1 = 2131363397;
			view2 = 2131364468;
			view3 = 2131365135;
		}

		private IdRes() {
		}
	}

	/**
	 * Each index selects an entry in its array, for example attrIndex2 = 2 picks the third entry
	 * of attrs. flagAttrs holds only two entries, so the flag indexes stop at 1.
	 */
	public static final class StyleableRes {
		public static final int attrIndex0;
		public static final int attrIndex1;
		public static final int attrIndex2;
		public static final int flagIndex0;
		public static final int flagIndex1;
		public static final int[] attrs;
		public static final int[] flagAttrs;
		static {
			attrIndex0 = 0;
			attrIndex1 = 1;
			attrIndex2 = 2;
			flagIndex0 = 0;
			flagIndex1 = 1;
			// Entries must stay in the order the index constants above assume.
			attrs = new int[]{16842755, 16842960, 16842961};
			flagAttrs = new int[]{16842755, 16842961};
		}

		private StyleableRes() {
		}
	}

	private Res() {
	}

}
