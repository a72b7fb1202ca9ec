/*
 * Calls TtlMDCAdapter.getInstance() while the Spring context initializes, so the adapter instance
 * is obtained before any beans are created.
 */
package com.dalnenor.cloud.config;

import org.slf4j.TtlMDCAdapter;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;

public class TtlMDCAdapterInitializer implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        TtlMDCAdapter.getInstance();
    }
}
