/*
 * Stand-in for the magicshow library, which no package registry serves.
 */
package com.zero.magicshow.common.filter;

import com.zero.magicshow.core.filter.type.FilterType;

public class FilterConstants {
    public static final FilterType[] FILTER_TYPES = FilterType.values();
}
