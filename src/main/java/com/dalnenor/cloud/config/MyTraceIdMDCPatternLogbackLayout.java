/*
 * Adds a logback pattern word "My" to the SkyWalking trace-ID layout. Its converter reads the
 * word's first option once, when it starts, and picks a command from it; each logging event is
 * then converted by that command, or printed as an empty string when no command was chosen.
 */
package com.dalnenor.cloud.config;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.util.OptionHelper;

import org.apache.skywalking.apm.toolkit.log.logback.v1.x.mdc.TraceIdMDCPatternLogbackLayout;
import org.apache.skywalking.apm.toolkit.trace.TraceContext;

public class MyTraceIdMDCPatternLogbackLayout extends TraceIdMDCPatternLogbackLayout {
    static {
        // Put in the static block so that "My" is already in the converter map when a pattern
        // using %My{uuid} is parsed.
        defaultConverterMap.put("My", MyTraceIdMDCPatternLogbackLayout.MyConverter.class.getName());
    }

    public static class MyConverter extends ClassicConverter {
        private MyConverterCommand myConverterCommand;

        public MyConverter() {
        }

        public void start() {
            super.start();
            // The option is split on ":-" and only the first part is compared, so both %My{uuid}
            // and %My{uuid:-x} select the UUID command.
            String[] key = OptionHelper.extractDefaultReplacement(getFirstOption());
            if (key.length > 0 && "uuid".equals(key[0])) {
                this.myConverterCommand = new MyTraceIdMDCPatternLogbackLayout.UUIDCommand();
            }
        }

        public String convert(ILoggingEvent iLoggingEvent) {
            return this.myConverterCommand != null ? this.myConverterCommand.convert(iLoggingEvent) : "";
        }
    }

    private static class UUIDCommand implements MyConverterCommand {
        private UUIDCommand() {
        }

        public String convert(ILoggingEvent loggingEvent) {
            // Despite the name, it prints the current SkyWalking trace ID and generates no UUID.
            return TraceContext.traceId();
        }
    }

    private interface MyConverterCommand {
        String convert(ILoggingEvent loggingEvent);
    }
}
