package org.apache.commons.imaging.palette;

public class r_2 extends RuntimeException {

}
