package com.pridalia.brametor.contracts;


/**
 * Marker interface with no members.
 */
public interface CardAppContract {
}
