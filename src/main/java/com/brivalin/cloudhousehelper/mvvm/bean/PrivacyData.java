package com.brivalin.cloudhousehelper.mvvm.bean;

/**
 * One entry of the legal and privacy list (AdListData.datas). No screen reads its fields.
 */
public class PrivacyData {
}
