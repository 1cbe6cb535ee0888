package com.brivalin.cloudhousehelper.mvvm.bean;

/**
 * A place a page asks to navigate to: its gcj02 coordinates and its name.
 */
public class NavigationBean {
    private String latitude;
    private String longitude;
    private String publicName;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPublicName() {
        return publicName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }
}
