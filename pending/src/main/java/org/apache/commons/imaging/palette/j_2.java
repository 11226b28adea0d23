package org.apache.commons.imaging.palette;

class j_2 {

}
