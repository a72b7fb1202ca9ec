/*
 * A Thread subclass that holds a type, up to three data type and id pairs, an operation type, a
 * quota type and a skip flag, all readable and settable.
 */
package com.dalnenor.cloud.entity.api.thread;

import lombok.Data;

/**
 * Lombok generates getters and setters for every field, plus equals, hashCode and toString built
 * from these fields.
 */
@Data
public class CustomThread  extends Thread{
    private String type;
    private String typeId;
    private String dataType;
    private String dataId;

    private String dataType2;
    private String dataId2;
    private String dataType3;
    private String dataId3;

    private String operationType;
    private String quotaType;
    /**
     * No constructor sets this, so it stays false until its setter is called.
     */
    private boolean ckSkip;

    public CustomThread(){

    }

    /**
     * Every field other than typeId stays null.
     */
    public CustomThread(String typeId){
        this.typeId = typeId;
    }

    /**
     * Sets every field except ckSkip.
     */
    public CustomThread(String type, String typeId, String dataType, String dataId, String dataType2, String dataId2, String dataType3, String dataId3, String operationType, String quotaType) {
        this.type = type;
        this.typeId = typeId;
        this.dataType = dataType;
        this.dataId = dataId;
        this.dataType2 = dataType2;
        this.dataId2 = dataId2;
        this.dataType3 = dataType3;
        this.dataId3 = dataId3;
        this.operationType = operationType;
        this.quotaType = quotaType;
    }
}
