/*
 * Logback filter that lets through only the result lines printResultTime logs with LogAspect's
 * marker. It answers NEUTRAL for those, leaving them to later filters, and DENY for all others.
 */
package com.dalnenor.cloud.config.filter;

import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.filter.Filter;
import ch.qos.logback.core.spi.FilterReply;

import com.dalnenor.cloud.config.log.LogAspect;

import org.slf4j.Marker;

/**
 * 描述：实现自定义的logback过滤器 过滤自定义标记记录日志
 */
public class CustomLogMarkerFilter extends Filter<ILoggingEvent> {

    @Override
    public FilterReply decide(ILoggingEvent iLoggingEvent) {
        Marker marker = iLoggingEvent.getMarker();
        // Markers are compared by name, and events without a marker are denied.
        if(marker != null && LogAspect.COLLECTED_MARKER.getName().equals(marker.getName())){
            return FilterReply.NEUTRAL;
        }
        return FilterReply.DENY;
    }
}
