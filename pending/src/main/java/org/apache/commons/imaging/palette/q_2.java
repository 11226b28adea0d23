package org.apache.commons.imaging.palette;

public class q_2 extends RuntimeException {

}
