package com.brivalin.cloudhousehelper.helper.database;

/**
 * description:
 * 数据库配置
 */

public interface DataBaseNameConfig {

    //数据库名字
    public static final String NAME = "cloud_house_db";
}
