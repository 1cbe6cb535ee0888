/*
 * Declares a class with no fields or methods to call.
 */
package com.brivalin.cloudhousehelper.utils;

public class FridaUtil {
}
