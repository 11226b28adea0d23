package org.apache.commons.imaging.palette;

public class t_2 extends RuntimeException {

}
