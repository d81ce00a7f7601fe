/*
 * Stand-in for the magicshow library, which no package registry serves: the filters on offer.
 */
package com.zero.magicshow.core.filter.type;

public enum FilterType {
    NONE, GRAY, SEPIA, INVERT
}
