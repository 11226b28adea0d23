package com.zenrivik.micr;

/** The bounding box the engine found for a check in a picture. */
public class BoundingBoxResult extends GenericBoundingBoxResult {
}
