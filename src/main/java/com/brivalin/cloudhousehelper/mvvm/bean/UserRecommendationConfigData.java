package com.brivalin.cloudhousehelper.mvvm.bean;

/** The user's personalised-recommendation setting (RECOMMENDATIONCONFIGDETAILS): its id, and whether it is off. */
public class UserRecommendationConfigData {
    private String id;
    private boolean isClosed;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(boolean isClosed) {
        this.isClosed = isClosed;
    }
}
