/*
 * Immutable holder for one onboarding page, set once in the constructor and read through getters.
 */
package com.gardelia.mycasting.model;

/**
 * One onboarding page: an image resource, a title and a description.
 */
public final class OnboardItemsModel {
    /**
     * Boxed Integer, so it may be null; no argument is checked, and the getters return values
     * exactly as passed.
     */
    private final Integer drawable;
    private final String title;
    private final String description;

    public OnboardItemsModel(Integer drawable, String title, String description) {
        this.drawable = drawable;
        this.title = title;
        this.description = description;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
