package com.dynatrace.android.agent;

import logging.SessionIds;

import java.util.NoSuchElementException;
import java.util.Vector;

// Keeps the open actions of each thread
public final class ActionThreadLocal {
	private static final String a = r0_2.a
			+ "ActionThreadLocal";

	/**
	 * Each thread gets its own Vector, so actions added on one thread never appear on another.
	 */
	private static final ThreadLocal<Vector<e0_2>> b;

	static {
		ThreadLocal tempActionStack = null;
		// initialValue runs once per thread, on that thread's first get().
		tempActionStack = new ThreadLocal<Vector<e0_2>>() {
			@Override
			protected Vector<e0_2> initialValue() {
				Vector<e0_2> v = null;
				try {
					v = new Vector<e0_2>();
				} catch (b_2 e) {
				}

				return v;
			}
		};

		b = tempActionStack;
	}

	static final boolean a(final e0_2 action) {
		boolean result = false;

		try {
			// Prunes before adding, so the list holds only entries whose v() was false.
			e();

			// Null actions and actions whose v() is already true are never pushed.
			if (action != null && !action.v()) {
				final Vector<e0_2> stack = b.get();
				result = stack.add(action);
			}

		} catch (b_2 e) {
		}

		return result;
	}

	/**
	 * Closes all unfinished actions of the current thread.
	 */
	public static final synchronized void b() {
		try {
			Vector<e0_2> stack;
			// Copying lets c() on an action change the live list without disturbing this loop.
			synchronized (b) {
				stack = new Vector<e0_2>(
						b.get());
			}
			for (int i = 0; i < stack.size(); i++) {
				final e0_2 action = stack.get(i);
				// Entries whose v() turned true since they were pushed are skipped rather than
				// closed again.
				if (action != null && !action.v()) {
					action.c();
				}
			}
		} catch (Exception e) {
			// Any failure is swallowed; logging happens only when r0_2.b is set.
			if (r0_2.b) {
				SessionIds.logWarning(a,
						"Expected exception? It depends on what you expect!", e);
			}
		}
	}

	/**
	 * Returns the most recent action of the current thread, or null if there is none.
	 */
	public static final e0_2 c() {
		// Pruning first means the result is the newest entry whose v() was false.
		e();

		final Vector<e0_2> threadActions = b.get();
		e0_2 result = null;

		try {
			// On an empty list, lastElement throws and the method returns null.
			result = threadActions.lastElement();
		} catch (NoSuchElementException e) {
		}

		return result;
	}

	static final boolean d(final e0_2 action) {
		final Vector<e0_2> stack = b.get();
		// Returns false when the action was not in this thread's list.
		boolean result = stack.remove(action);
		e();

		return result;
	}

	/**
	 * Removes finished actions from the current thread's stack.
	 */
	static final synchronized void e() {
		// The loop bound comes from this copy, but reads and removals hit the live list, which
		// shrinks as entries go.
		Vector<e0_2> stack = new Vector<e0_2>(b.get());
		for (int i = 0; i < stack.size(); i++) {
			e0_2 action = null;

			try {
				// Once removals make the live list shorter than i, the loop stops here.
				action = b.get().get(i);
			} catch (ArrayIndexOutOfBoundsException e) {
				break;
			}

			if (action != null && action.v()) {
				// After a removal, i steps back, so the entry that shifted into slot i is checked
				// in this pass.
				b.get().remove(action);
				i--;
			}
		}
		stack.clear();
	}
}
