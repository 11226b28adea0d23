package org.apache.commons.imaging.palette;

public class g0_2 implements a0_2 {

}
