/*
 * Checks how the response-conversion aspect turns exceptions thrown from annotated methods into
 * return values. A method returning R should get the code and message of a CustomException,
 * whether that exception was built from an ExceptionMember or from explicit values. Any other
 * exception should give 500 with the generic message. A method returning ER should get a header
 * that also copies fields from the incoming request header.
 */
package com.dalnenor.cloud.config.response;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalnenor.cloud.config.annotation.CustomConverRes;
import com.dalnenor.cloud.entity.api.req.Q;
import com.dalnenor.cloud.entity.api.req.RequestHeader;
import com.dalnenor.cloud.entity.api.res.ER;
import com.dalnenor.cloud.entity.api.res.R;
import com.dalnenor.cloud.entity.exception.CustomException;
import com.dalnenor.cloud.entity.exception.ExceptionMember;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@SpringBootTest
@Import(CustomConverAspectTest.ConvertedService.class)
class CustomConverAspectTest {
    @Autowired
    ConvertedService service;

    @Component
    static class ConvertedService {
        /**
         * The method only rethrows what it is given, so the test picks the exception and the
         * aspect alone produces the returned R.
         */
        @CustomConverRes
        public R<String> fail(RuntimeException e) {
            throw e;
        }

        @CustomConverRes
        public ER failWithHeader(Q<String> q) {
            // No header is built here, so the msgSeq asserted later can only come from the Q
            // argument.
            throw new CustomException(ExceptionMember.FLINK_FILE_EXCEPTION);
        }
    }

    @Test
    void exceptionsBecomeRWithTheirCodeAndMessage() {
        ExceptionMember member = ExceptionMember.FLINK_FILE_EXCEPTION;
        R<String> fromMember = service.fail(new CustomException(member));
        assertThat(fromMember.getCode()).isEqualTo(member.getCode());
        assertThat(fromMember.getMsg()).isEqualTo(member.getMsg());

        R<String> custom = service.fail(new CustomException(true, 4001, "bad input"));
        assertThat(custom.getCode()).isEqualTo(4001);
        assertThat(custom.getMsg()).isEqualTo("bad input");

        // An exception whose message is not a code falls back to 500 and the generic text.
        R<String> other = service.fail(new IllegalStateException("not a code"));
        assertThat(other.getCode()).isEqualTo(500);
        assertThat(other.getMsg()).isEqualTo("系统异常，请联系管理员...");
    }

    @Test
    void methodReturningErGetsTheRequestHeaderEchoed() {
        RequestHeader header = new RequestHeader();
        header.setMsgSeq("seq-42");
        Q<String> q = new Q<>();
        q.setHeader(header);

        // This returns instead of throwing because the aspect converts the CustomException into an
        // ER.
        ER er = service.failWithHeader(q);
        assertThat(er.getHeader().getCode()).isEqualTo(String.valueOf(ExceptionMember.FLINK_FILE_EXCEPTION.getCode()));
        assertThat(er.getHeader().getMessage()).isEqualTo(ExceptionMember.FLINK_FILE_EXCEPTION.getMsg());
        assertThat(er.getHeader().getMsgSeq()).isEqualTo("seq-42");
    }
}
