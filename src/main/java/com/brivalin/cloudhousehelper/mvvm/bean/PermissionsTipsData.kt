/*
 * Mutable record pairing a permission's save key and name with its failure tip and purpose.
 */
package com.brivalin.cloudhousehelper.mvvm.bean

data class PermissionsTipsData(var permissionSaveKey: String, var permissionName: String, var failedTips: String, var permissionPurpose: String)
