package com.dalnenor.cloud.entity.api;

import java.util.concurrent.LinkedTransferQueue;
import java.util.concurrent.TimeUnit;

import lombok.Data;
import lombok.SneakyThrows;

/**
 * 模拟Clickhouse数据库的 事务隔离级别
 */
@Data
public class CKTransaction {
    private LinkedTransferQueue<Integer> transferQueue=new LinkedTransferQueue<>();

    public void putQueueVal(int mark){
        transferQueue.put(mark);
    }

    public void putQueueVal(int mark,int num){
        for (int i = 0; i < num; i++) {
            transferQueue.put(mark);
        }
    }

    /** null once the timeout passes with the queue empty */
    @SneakyThrows
    public Integer getQueueVal(long timeout,TimeUnit unit){
        //唤醒传递方进行后续操作
        return transferQueue.poll(timeout,unit);
    }

    /** null while the queue is empty */
    @SneakyThrows
    public Integer getQueueVal(){
        //唤醒传递方进行后续操作
        return transferQueue.poll();
    }
}
