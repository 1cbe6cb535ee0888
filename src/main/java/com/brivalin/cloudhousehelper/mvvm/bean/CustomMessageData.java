package com.brivalin.cloudhousehelper.mvvm.bean;

/**
 * Body of a custom chat message in the live room: its type (1: a prize pool put out, content is
 * the pool's id) and its content.
 */
public class CustomMessageData {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
