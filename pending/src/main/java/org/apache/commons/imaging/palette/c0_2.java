package org.apache.commons.imaging.palette;

public class c0_2 extends RuntimeException {

}
