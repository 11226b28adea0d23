package org.apache.commons.imaging.palette;

public class w_2 {

}
