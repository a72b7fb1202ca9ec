/*
 * Holds a message code's type, code and display message, all set by the constructor.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PfMessageCode {
    private String type;

    private String code;

    private String message;
}
