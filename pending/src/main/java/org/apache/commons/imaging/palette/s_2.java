package org.apache.commons.imaging.palette;

public interface s_2 {

}
