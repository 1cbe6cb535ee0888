// Stands in for OkGo 3's com.lzy.okgo.model.Progress: bytes received so far and the total of a download.
package com.lzy.okgo.model;

public class Progress {

    public long currentSize;
    public long totalSize;
}
