/*
 * Mutable pair of a display title and a connected flag; the title may be null, and the flag is
 * read through isConnected and changed through setConnected.
 */
package com.gardelia.mycasting.model;

public final class WifiModel {

    private String title;
    private boolean isConnected;

    public WifiModel(String title, boolean isConnected) {
        this.title = title;
        this.isConnected = isConnected;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final boolean isConnected() {
        return this.isConnected;
    }

    public final void setConnected(boolean isConnected) {
        this.isConnected = isConnected;
    }
}
