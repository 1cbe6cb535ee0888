/*
 * Carries one recommended element's identifiers and a nested BizDataBean with a name and a project
 * purpose id, as plain mutable Serializable data with nothing beyond getters and setters.
 */
package com.brivalin.cloudhousehelper.mvvm.bean;

import java.io.Serializable;

public class RecommendAdvData implements Serializable {

    private String elementPlanItemId;
    private String elementBoxConfigId;
    /**
     * Typed Object, so any value can be stored; Java serialization of the outer object throws
     * NotSerializableException if the stored value is not itself serializable.
     */
    private Object elementPlanId;
    private BizDataBean bizData;
    private String bizDataId;

    /**
     * Also implements Serializable because it is reached through the bizData field when the outer
     * object is serialized.
     */
    public static class BizDataBean implements Serializable {
        private String name;
        private String projectPurposeId;

        public String getName() {
            return name;
        }

        public String getProjectPurposeId() {
            return projectPurposeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectPurposeId(String projectPurposeId) {
            this.projectPurposeId = projectPurposeId;
        }
    }

    public BizDataBean getBizData() {
        return bizData;
    }

    public String getBizDataId() {
        return bizDataId;
    }

    public String getElementBoxConfigId() {
        return elementBoxConfigId;
    }

    public Object getElementPlanId() {
        return elementPlanId;
    }

    public String getElementPlanItemId() {
        return elementPlanItemId;
    }

    public void setBizData(BizDataBean bizData) {
        this.bizData = bizData;
    }

    public void setBizDataId(String bizDataId) {
        this.bizDataId = bizDataId;
    }

    public void setElementBoxConfigId(String elementBoxConfigId) {
        this.elementBoxConfigId = elementBoxConfigId;
    }

    public void setElementPlanId(Object elementPlanId) {
        this.elementPlanId = elementPlanId;
    }

    public void setElementPlanItemId(String elementPlanItemId) {
        this.elementPlanItemId = elementPlanItemId;
    }
}
