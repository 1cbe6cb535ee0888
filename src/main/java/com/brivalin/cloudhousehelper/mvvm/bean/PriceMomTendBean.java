/*
 * Carries one price reading: a unit price, a month-on-month percentage and an increase flag, read
 * and written through plain accessors with no derived values; the numbers read 0 and the flag
 * false until set.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class PriceMomTendBean {

    private double compareMoMPercent;
    private double unitPrice;
    private boolean isIncrease;

    public double getCompareMoMPercent() {
        return compareMoMPercent;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public boolean isIncrease() {
        return isIncrease;
    }

    public void setCompareMoMPercent(double compareMoMPercent) {
        this.compareMoMPercent = compareMoMPercent;
    }

    public void setIncrease(boolean increase) {
        isIncrease = increase;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
