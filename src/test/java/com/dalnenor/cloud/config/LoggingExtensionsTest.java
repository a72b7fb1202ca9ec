/*
 * Checks the logging extensions inside the full Spring context: the custom layout's My conversion
 * word, the marker filter, the GRPC appender from the configuration, and an MDC adapter whose
 * values reach child threads. Events are built by hand against the root logger, so each component
 * is driven directly rather than through ordinary logging calls.
 */
package com.dalnenor.cloud.config;

import static org.assertj.core.api.Assertions.assertThat;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggingEvent;
import ch.qos.logback.core.Appender;
import ch.qos.logback.core.spi.FilterReply;

import com.dalnenor.cloud.config.filter.CustomLogMarkerFilter;
import com.dalnenor.cloud.config.log.LogAspect;

import java.util.concurrent.CompletableFuture;

import org.apache.skywalking.apm.toolkit.log.logback.v1.x.log.GRPCLogClientAppender;
import org.junit.jupiter.api.Test;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.slf4j.MarkerFactory;
import org.slf4j.TtlMDCAdapter;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class LoggingExtensionsTest {

    /**
     * Builds an INFO event with no arguments and no throwable; the first argument names the
     * logging class used for caller lookup.
     */
    private static LoggingEvent event(Logger logger, String msg) {
        return new LoggingEvent(Logger.class.getName(), logger, Level.INFO, msg, null, null);
    }

    private static Logger root() {
        return ((LoggerContext) LoggerFactory.getILoggerFactory()).getLogger(org.slf4j.Logger.ROOT_LOGGER_NAME);
    }

    @Test
    void layoutResolvesMyUuidWithoutTheAgent() {
        MyTraceIdMDCPatternLogbackLayout layout = new MyTraceIdMDCPatternLogbackLayout();
        layout.setContext(root().getLoggerContext());
        layout.setPattern("%My{uuid}|%msg");
        layout.start();

        // The expected "|hello" shows that %My{uuid} renders as an empty string when nothing
        // supplies a uuid.
        assertThat(layout.doLayout(event(root(), "hello"))).isEqualTo("|hello");
    }

    @Test
    void markerFilterLetsOnlyTheCollectedMarkerThrough() {
        CustomLogMarkerFilter filter = new CustomLogMarkerFilter();
        LoggingEvent marked = event(root(), "a");
        marked.setMarker(LogAspect.COLLECTED_MARKER);
        LoggingEvent other = event(root(), "b");
        other.setMarker(MarkerFactory.getMarker("other"));

        // NEUTRAL lets the collected marker pass on to later filters, while a different marker and
        // no marker at all are both denied.
        assertThat(filter.decide(marked)).isEqualTo(FilterReply.NEUTRAL);
        assertThat(filter.decide(other)).isEqualTo(FilterReply.DENY);
        assertThat(filter.decide(event(root(), "c"))).isEqualTo(FilterReply.DENY);
    }

    @Test
    void configuredGrpcAppenderIsStartedAndDiscards() {
        Appender<?> grpc = root().getAppender("GRPC");
        assertThat(grpc).isInstanceOf(GRPCLogClientAppender.class);
        assertThat(grpc.isStarted()).isTrue();
        // Sends one event through the root logger, so the started GRPC appender must take it
        // without failing the test.
        root().info("discarded by GRPC");
    }

    @Test
    void mdcValuesReachThreadsStartedFromTheCaller() throws Exception {
        assertThat(MDC.getMDCAdapter()).isInstanceOf(TtlMDCAdapter.class);
        MDC.put("ttlKey", "v1");
        try {
            // The executor starts a brand-new Thread for the task, so "v1" there shows that an MDC
            // value set by the caller reaches a thread it starts.
            assertThat(CompletableFuture.supplyAsync(() -> MDC.get("ttlKey"), r -> new Thread(r).start()).get()).isEqualTo("v1");
        } finally {
            // Removing the key in finally keeps it from leaking into later tests that run on this
            // thread.
            MDC.remove("ttlKey");
        }
    }
}
