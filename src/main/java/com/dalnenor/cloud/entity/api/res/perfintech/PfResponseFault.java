/*
 * Fault code and text block whose default instance means no fault.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import lombok.Data;

@Data
public class PfResponseFault {


    /**
     * Builds a fresh instance on each call, so mutating one cannot affect others.
     */
    public static PfResponseFault getDefault(){
        PfResponseFault pfResponseFault = new PfResponseFault();
        pfResponseFault.faultCode = "AAAAAAA";
        pfResponseFault.faultString = "AAAAAAA";
        return pfResponseFault;
    }

    private String faultCode;

    private String faultString;
}
