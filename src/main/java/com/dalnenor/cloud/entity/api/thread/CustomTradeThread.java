package com.dalnenor.cloud.entity.api.thread;

import lombok.Data;

/**
 * Task for ThreadTradeConstant, registered under its own key.
 */
@Data
public class CustomTradeThread extends Thread {
    private String key;

    private boolean ckSkip;
}
