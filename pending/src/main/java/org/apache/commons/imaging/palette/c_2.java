package org.apache.commons.imaging.palette;

public class c_2 extends RuntimeException {

}
