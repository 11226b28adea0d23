package org.apache.commons.imaging.palette;

public class i_2 extends RuntimeException {

}
