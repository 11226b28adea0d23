package org.apache.commons.imaging.palette;

public class f0_2 extends RuntimeException {

}
