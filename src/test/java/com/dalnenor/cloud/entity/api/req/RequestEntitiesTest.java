/*
 * Checks two request helpers: RequestHeader's msgSeq and sid each fall back to the other when
 * unset, and CustomPageInfo.ckPage accepts only a positive page number together with a set page
 * size.
 */
package com.dalnenor.cloud.entity.api.req;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class RequestEntitiesTest {

    @Test
    void msgSeqAndSidFallBackOnEachOther() {
        RequestHeader header = new RequestHeader();
        header.setSid("s1");
        assertThat(header.getMsgSeq()).isEqualTo("s1");
        header.setMsgSeq("m1");
        assertThat(header.getMsgSeq()).isEqualTo("m1");
        // Setting msgSeq leaves sid as it was, so the fallback only works on reads.
        assertThat(header.getSid()).isEqualTo("s1");

        RequestHeader onlySeq = new RequestHeader();
        onlySeq.setMsgSeq("m2");
        assertThat(onlySeq.getSid()).isEqualTo("m2");
    }

    @Test
    void pageNeedsPositiveNumberAndSize() {
        CustomPageInfo page = new CustomPageInfo();
        page.setPageNo(1);
        assertThat(page.ckPage()).isFalse();
        page.setPageSize(10);
        assertThat(page.ckPage()).isTrue();
        page.setPageNo(0);
        assertThat(page.ckPage()).isFalse();
    }
}
