/*
 * Groups LogBean entries under an app name fixed in the constructor. add appends in call order,
 * and getLogItems returns the same list instance, not a copy.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.ArrayList;
import java.util.List;

public class LogShell {

    private String appName;
    private List<LogBean> logItems;

    public LogShell() {
        appName = "宁波房产App公众版-Android";
        logItems = new ArrayList<>();
    }

    public void add(LogBean logBean) {
        logItems.add(logBean);
    }

    public String getAppName() {
        return appName;
    }

    public List<LogBean> getLogItems() {
        return logItems;
    }
}
