/*
 * Integer ids for data-binding variables. _all is 0, and the names follow from 1 to 20 in
 * alphabetical order.
 */
package com.renrarix.inbox;

/**
 * Variable ids of the data-binding layouts, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
    /**
     * Data binding uses id 0 to mean that every property changed at once.
     */
    public static final int _all = 0;
    /**
     * The ids are consecutive and sorted by name, so adding a variable in the middle shifts the
     * numbers of every name after it.
     */
    public static final int about = 1;
    public static final int background = 2;
    public static final int certificate = 3;
    public static final int certificatesCount = 4;
    public static final int experiencesCount = 5;
    public static final int gig = 6;
    public static final int gigsCount = 7;
    public static final int imageUrl = 8;
    public static final int language = 9;
    public static final int message = 10;
    public static final int network = 11;
    public static final int newMessagePresenter = 12;
    public static final int photo = 13;
    public static final int presenter = 14;
    public static final int skill = 15;
    public static final int text = 16;
    public static final int title = 17;
    public static final int userName = 18;
    public static final int warning = 19;
    public static final int zoomable = 20;
}
