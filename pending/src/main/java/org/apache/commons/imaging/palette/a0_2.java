package org.apache.commons.imaging.palette;

public interface a0_2 {

}
