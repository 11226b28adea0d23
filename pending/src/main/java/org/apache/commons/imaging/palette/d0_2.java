package org.apache.commons.imaging.palette;

public class d0_2 extends RuntimeException {

}
