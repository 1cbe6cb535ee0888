package com.brivalin.cloudhousehelper.mvvm.bean;

/** One entry of {@link HousingStatisticsesModel}; no code reads its fields. */
public class HousingStatisticsesData {
}
