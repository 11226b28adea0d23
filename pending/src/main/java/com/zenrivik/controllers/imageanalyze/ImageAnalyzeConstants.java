package com.zenrivik.controllers.imageanalyze;

public final class ImageAnalyzeConstants {
}
