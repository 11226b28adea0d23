/*
 * Class with no members, carrying the androidx.databinding e_2 annotation.
 */
package com.pridalia.touchbanking;

@androidx.databinding.e_2
public class DataBindingMarker {

}
