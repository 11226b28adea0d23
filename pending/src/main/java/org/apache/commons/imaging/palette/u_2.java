package org.apache.commons.imaging.palette;

class u_2 extends g0_2 {
}
