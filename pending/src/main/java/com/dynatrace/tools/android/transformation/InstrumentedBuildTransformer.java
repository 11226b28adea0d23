package com.dynatrace.tools.android.transformation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InstrumentedBuildTransformer implements TransformationCallback {

  private static final Logger logger;

  interface InstrumentedBuildCallback {
  }

  interface InstrumentedBuildListener {
  }

  static {
    // InstrumentedBuildException is rethrown, so a failure here fails class loading.
    try {
      logger = LoggerFactory.getLogger("InstrumentedBuild");
    } catch (InstrumentedBuildException e) {
      throw e;
    }
  }
}
