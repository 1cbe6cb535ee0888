/*
 * Declares an empty Serializable class with no fields or methods.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;

public class test implements Serializable {
}
