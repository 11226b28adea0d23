package org.apache.commons.imaging.palette;

public class m_2 extends RuntimeException {

}
