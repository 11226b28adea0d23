package org.apache.commons.imaging.palette;

public class x_2 implements s_2 {

}
