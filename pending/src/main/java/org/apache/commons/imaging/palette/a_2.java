package org.apache.commons.imaging.palette;

public class a_2 extends RuntimeException {

}
