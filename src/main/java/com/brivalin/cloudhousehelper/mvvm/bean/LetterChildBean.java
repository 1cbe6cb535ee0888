/*
 * Describes a single message by its send time as text and as a long tick count, plus its title.
 * Only the title getter changes the stored value, by replacing null with an empty string.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LetterChildBean {

    private String sentTime;
    private long sentTimeTicks;
    private String tilte;

    public String getSentTime() {
        return sentTime;
    }

    public long getSentTimeTicks() {
        return sentTimeTicks;
    }

    /**
     * Returns "" instead of null through checkNull, so a missing title reads as empty.
     */
    public String getTilte() {
        return checkNull(tilte);
    }

    public void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }

    public void setSentTimeTicks(long sentTimeTicks) {
        this.sentTimeTicks = sentTimeTicks;
    }

    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    private String checkNull(String s) {
        return s == null ? "" : s;
    }
}
