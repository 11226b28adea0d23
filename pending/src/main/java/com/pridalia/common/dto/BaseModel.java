package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.Observable;

/**
 * An Observable holder for one value of any type. Each mutator notifies every registered observer
 * with the new value.
 */
@SuppressWarnings("serial")
public class BaseModel extends Observable implements Serializable {

	Object mData;

	public void setData(Object data) {
		mData = data;
		// Observable only notifies when flagged as changed, so without setChanged observers would
		// not run.
		setChanged();
		notifyObservers(mData);
	}

	/**
	 * Callers whose argument is typed String bind here instead of the Object overload. The
	 * behaviour is identical.
	 */
	public void setData(String data) {
		mData = data;
		setChanged();
		notifyObservers(mData);
	}

	/**
	 * Clear current data and notify to the observers
	 * 
	 */
	public void clear() {
		mData = null;
		// Observers receive null here and must treat it as a cleared state.
		setChanged();
		notifyObservers(mData);
	}

	/**
	 * 
	 * @return a object
	 */
	public Object getData() {
		return mData;
	}

}
