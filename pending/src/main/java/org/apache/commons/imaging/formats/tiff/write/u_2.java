package org.apache.commons.imaging.formats.tiff.write;

public class u_2 extends RuntimeException {
    
}
