/*
 * Holds a file name, which the only constructor requires, and a file body string that stays null
 * until setFileBody is called.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class ImageDTO {
    private String FileBody;
    private String FileName;

    public ImageDTO(String fileName) {
        FileName = fileName;
    }

    public String getFileBody() {
        return FileBody;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileBody(String fileBody) {
        FileBody = fileBody;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }
}
