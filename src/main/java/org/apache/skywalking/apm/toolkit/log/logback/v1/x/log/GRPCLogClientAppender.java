/*
 * Logback appender that accepts events but writes nothing: subAppend is empty and its stream
 * discards every byte.
 */
package org.apache.skywalking.apm.toolkit.log.logback.v1.x.log;

import ch.qos.logback.core.OutputStreamAppender;

import java.io.IOException;
import java.io.OutputStream;

public class GRPCLogClientAppender<E> extends OutputStreamAppender<E> {

    public GRPCLogClientAppender() {
        super();
        // A stream is set in the constructor so that start finds one and does not report a missing
        // stream.
        this.setOutputStream(new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                //ignore
            }
        });
    }


    /**
     * Left empty, so events never reach the encoder or the stream.
     */
    @Override
    protected void subAppend(E event) {
    }
}
