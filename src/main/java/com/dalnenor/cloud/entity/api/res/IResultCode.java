/*
 * Serializable result-code contract exposing an integer code and its message.
 */
package com.dalnenor.cloud.entity.api.res;

import java.io.Serializable;

public interface IResultCode extends Serializable{

    String getMessage();

    int getCode();
}
