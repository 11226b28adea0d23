package org.apache.commons.imaging.palette;

public class z_2 extends RuntimeException {

}
