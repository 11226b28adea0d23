package org.apache.commons.imaging.palette;

public class e0_2 implements a0_2 {

}
