package com.brivalin.cloudhousehelper.mvvm.bean;

/** One entry of {@link AdListData#getDatas()}; no code reads its fields. */
public class PrivacyData {
}
