/*
 * Checks the request and response envelopes. PQ and PQ2 wrap a body, and PfResponseHeader copies
 * the request sequence number and adds a fourteen-digit time and a server sequence number. PR
 * reports success with the success code and the default fault code, and stops doing so once the
 * fault code changes. PR is also checked after a round trip through JSON.
 */
package com.dalnenor.cloud.entity.api.res.perfintech;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.dalnenor.cloud.entity.api.req.perfintech.PQ;
import com.dalnenor.cloud.entity.api.req.perfintech.PQ2;
import com.dalnenor.cloud.entity.api.req.perfintech.PfRequestHeader;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PerfintechEnvelopeTest {

    @Test
    void requestsCarryTheirBody() {
        PQ<String> pq = PQ.getPq("param");
        assertThat(pq.queryParam()).isEqualTo("param");
        assertThat(pq.getRequestHeader()).isNull();
        // queryParam on an empty PQ throws NullPointerException rather than returning null.
        assertThatThrownBy(() -> new PQ<String>().queryParam()).isInstanceOf(NullPointerException.class);

        Map<String, Integer> body = new HashMap<>();
        PQ2<Integer> pq2 = PQ2.getPq(body);
        body.put("late", 1);
        // The entry was put after getPq yet still shows, so the envelope holds the caller's own
        // map.
        assertThat(pq2.getRequestAntBody()).containsEntry("late", 1);
    }

    @Test
    void responsesReportSuccessOnlyWithTheSuccessCodeAndNoFault() {
        PfRequestHeader requestHeader = new PfRequestHeader();
        requestHeader.setReqSeqNo("req-1");
        PfResponseHeader header = PfResponseHeader.getHeader(requestHeader);
        assertThat(header.getReqSeqNo()).isEqualTo("req-1");
        // Only the shape is checked: fourteen digits.
        assertThat(header.getReqTime()).matches("\\d{14}");

        PR success = PR.success("data", header);
        assertThat(success.getResponseAntBody().getCode()).isEqualTo(PfSystemCode.A010101.getCode());
        assertThat(success.getResponseAntBody().getBody()).isEqualTo("data");
        assertThat(success.getFault().getFaultCode()).isEqualTo("AAAAAAA");
        assertThat(success.isSuccess()).isTrue();
        success.getFault().setFaultCode("F1");
        // isSuccess reads the fault each time, so changing the fault code after construction turns
        // it false.
        assertThat(success.isSuccess()).isFalse();
        // The default still reads AAAAAAA, so the success response got its own fault object rather
        // than a shared one.
        assertThat(PfResponseFault.getDefault().getFaultCode()).isEqualTo("AAAAAAA");

        PR failure = PR.failure(header);
        assertThat(failure.getResponseAntBody().getCode()).isEqualTo(PfSystemCode.A010102.getCode());
        failure.setFault(null);
        assertThat(failure.isSuccess()).isFalse();

        PR parsed = PR.getPr("{\"ResponseAntBody\":{\"successful\":true,\"code\":\"A010101\"}}");
        // A parsed body with the success flag and code counts as success even though the JSON has
        // no fault entry; an empty object does not.
        assertThat(parsed.isSuccess()).isTrue();
        assertThat(PR.getPr(JSON.toJSONString(PR.success("x", header))).isSuccess()).isTrue();
        assertThat(PR.getPr("{}").isSuccess()).isFalse();
    }

    @Test
    void serverSequenceNumbersAreUniqueAndIncreasing() {
        long previous = 0;
        // A tight loop of 5000 calls puts many headers in the same millisecond, so ordering is
        // tested within a millisecond as well as across them.
        for (int i = 0; i < 5000; i++) {
            long seq = Long.parseLong(PfResponseHeader.getHeader(new PfRequestHeader()).getSvrSeqNo());
            assertThat(seq).isGreaterThan(previous);
            previous = seq;
        }
    }
}
