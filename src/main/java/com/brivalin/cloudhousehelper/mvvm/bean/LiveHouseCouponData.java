/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

public class LiveHouseCouponData {
}
