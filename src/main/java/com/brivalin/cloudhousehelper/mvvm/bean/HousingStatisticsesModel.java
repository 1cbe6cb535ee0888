/*
 * Wraps a list of HousingStatisticsesData. The field is public, so it can be read or replaced
 * directly as well as through the accessor pair.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.util.List;

public class HousingStatisticsesModel {
    public List<HousingStatisticsesData> housingStatisticses;

    public List<HousingStatisticsesData> getHousingStatisticses() {
        return housingStatisticses;
    }

    public void setHousingStatisticses(List<HousingStatisticsesData> housingStatisticses) {
        this.housingStatisticses = housingStatisticses;
    }
}
