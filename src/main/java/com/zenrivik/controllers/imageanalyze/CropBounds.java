/*
 * Plain holder shared through CameraFocusController.cropBounds: BaseTask writes primaryResult, and
 * getCheckRect reads its rectangle.
 */
package com.zenrivik.controllers.imageanalyze;

import com.zenrivik.micr.GenericBoundingBoxResult;

/**
 * The bounding boxes the analysis found for the document in view: the document itself (primary) and its MICR
 * or data area (secondary); null until found.
 */
public class CropBounds {
    public GenericBoundingBoxResult primaryResult;
    public GenericBoundingBoxResult secondaryResult;
}
