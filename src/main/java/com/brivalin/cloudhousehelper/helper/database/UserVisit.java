/*
 * A mutable record of reservation, collection and browse int values, with a long id. The no-arg
 * constructor leaves the three ints at -1 and id at 0; the four-arg constructor overwrites all
 * four.
 */
package com.brivalin.cloudhousehelper.helper.database;

public class UserVisit {

    private long id;
    /**
     * A no-arg instance returns -1 here, not Java's default 0, until a setter or the full
     * constructor replaces it.
     */
    private int reservation = -1;
    private int collection = -1;
    private int browse = -1;

    public UserVisit(long id, int reservation, int collection, int browse) {
        this.id = id;
        this.reservation = reservation;
        this.collection = collection;
        this.browse = browse;
    }

    public UserVisit() {
    }

    public int getBrowse() {
        return this.browse;
    }

    public int getCollection() {
        return this.collection;
    }

    public long getId() {
        return this.id;
    }

    public int getReservation() {
        return this.reservation;
    }

    public void setBrowse(int browse) {
        this.browse = browse;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReservation(int reservation) {
        this.reservation = reservation;
    }
}
