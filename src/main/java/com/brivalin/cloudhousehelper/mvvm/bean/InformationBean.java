/*
 * Groups a list of InformationData messages with a yearMonth string. The list starts empty, so a
 * fresh object never returns null for it, but setUserMessages can replace it with null.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class InformationBean {

    private List<InformationData> userMessages= new ArrayList<>();
    private String yearMonth;

    public List<InformationData> getUserMessages() {
        return userMessages;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setUserMessages(List<InformationData> userMessages) {
        this.userMessages = userMessages;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }
}
