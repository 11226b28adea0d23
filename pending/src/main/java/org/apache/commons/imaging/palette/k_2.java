package org.apache.commons.imaging.palette;

public class k_2 extends RuntimeException {

}
