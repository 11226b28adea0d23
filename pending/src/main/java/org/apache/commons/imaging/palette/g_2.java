package org.apache.commons.imaging.palette;

public class g_2 extends RuntimeException {

}
