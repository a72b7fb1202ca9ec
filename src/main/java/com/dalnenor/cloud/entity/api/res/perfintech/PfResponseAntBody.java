/*
 * Response body with a success flag, plus a code and message copied from a PfMessageCode. It is
 * built through a success factory that carries a payload or a failure factory that carries none.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import lombok.Data;

@Data
public class PfResponseAntBody<E> {
    private boolean successful;

    private String code;

    private String message;

    private E body;

    public static <E> PfResponseAntBody<E> successful(E e) {
        PfResponseAntBody<E> antBody = of(true, PfSystemCode.A010101);
        antBody.body = e;
        return antBody;
    }

    public static <E> PfResponseAntBody<E> failure() {
        return of(false, PfSystemCode.A010102);
    }

    /**
     * Both factories go through here, so code and message always come from the same PfMessageCode;
     * a null one would throw on getCode.
     */
    private static <E> PfResponseAntBody<E> of(boolean successful, PfMessageCode messageCode) {
        PfResponseAntBody<E> antBody = new PfResponseAntBody<>();
        antBody.successful = successful;
        antBody.code = messageCode.getCode();
        antBody.message = messageCode.getMessage();
        return antBody;
    }
}
