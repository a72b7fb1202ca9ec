/*
 * Checks the JSON-like message text of CustomException in its member, plain-message and fully
 * custom forms, and the lookup of an ExceptionMember by code.
 */
package com.dalnenor.cloud.entity.exception;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CustomExceptionTest {

    @Test
    void messageIsInMemberOrCustomForm() {
        ExceptionMember member = ExceptionMember.FLINK_FILE_EXCEPTION;
        assertThat(new CustomException(member).getMessage()).isEqualTo("{\"code\":\"" + member.getCode()
                + "\",\"code2\":\"" + member.getCode2() + "\",\"exceptionMsg\":\"" + member.getMsg() + "\"}");
        // A message-only exception uses code 500 and writes its missing codes as the text null.
        assertThat(new CustomException("oops").getMessage())
                .isEqualTo("{\"code\":\"500\",\"code2\":\"null\",\"code3\":\"null\",\"exceptionMsg\":\"oops\"}");
        assertThat(new CustomException(true, 7, "c2", "c3", "m").toString())
                .isEqualTo("{\"code\":\"7\",\"code2\":\"c2\",\"code3\":\"c3\",\"exceptionMsg\":\"m\"}");
        assertThat(ExceptionMember.getValueByCode(member.getCode())).isSameAs(member);
        // An unknown code gives null rather than an exception.
        assertThat(ExceptionMember.getValueByCode(-1)).isNull();
    }
}
