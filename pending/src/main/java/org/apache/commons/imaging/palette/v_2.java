package org.apache.commons.imaging.palette;

public class v_2 extends RuntimeException {

}
