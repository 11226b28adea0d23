package org.apache.commons.imaging.palette;

public class y_2 extends RuntimeException {

}
