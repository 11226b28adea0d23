package org.apache.commons.imaging.palette;

public class f_2 extends RuntimeException {

}
