package com.facebook.ads;

/**
 * Stand-in for the ad service's SDK (ad services are not rebuilt). An ad that a listener is told about.
 */
public interface Ad {
}
