/*
 * Checks the two task registries and the CKTransaction hand-off. Adding a second task under a key
 * that is already registered is expected to keep the newer one and mark the older with ckSkip. For
 * ThreadConstant both tasks are expected to run. rmQueue removes only the task that is currently
 * registered. Each task counts down a latch in run so the test can wait for it. CKTransaction must
 * pass a value from a producer thread to the reader, with and without a timeout.
 */
package com.dalnenor.cloud.entity.constant;

import static org.assertj.core.api.Assertions.assertThat;

import com.dalnenor.cloud.entity.api.CKTransaction;
import com.dalnenor.cloud.entity.api.thread.CustomThread;
import com.dalnenor.cloud.entity.api.thread.CustomTradeThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ThreadRegistryTest {

    static class Task extends CustomThread {
        final CountDownLatch ran = new CountDownLatch(1);

        Task(String typeId) {
            // These fixed arguments give every Task the same key apart from typeId, so two Tasks
            // built with "t1" collide.
            super("registry", typeId, "dt", "d1", null, null, null, null, "op", "q");
        }

        @Override
        public void run() {
            ran.countDown();
        }
    }

    static class TradeTask extends CustomTradeThread {
        final CountDownLatch ran = new CountDownLatch(1);

        TradeTask(String key) {
            // The key is the only field set, and it alone identifies the task to
            // ThreadTradeConstant.
            setKey(key);
        }

        @Override
        public void run() {
            ran.countDown();
        }
    }

    @Test
    void threadConstantKeepsTheNewestTaskPerKey() throws Exception {
        Task older = new Task("t1");
        Task newer = new Task("t1");
        ThreadConstant.addQueue(older);
        ThreadConstant.addQueue(newer);

        assertThat(older.ran.await(5, TimeUnit.SECONDS)).isTrue();
        assertThat(newer.ran.await(5, TimeUnit.SECONDS)).isTrue();
        assertThat(older.isCkSkip()).isTrue();
        assertThat(newer.isCkSkip()).isFalse();
        assertThat(ThreadConstant.getQueue(older)).isSameAs(newer);
        // "other op" still finds the task, so the operation takes no part in the match; the fields
        // are passed here in a different order from the constructor.
        assertThat(ThreadConstant.haveQueue("dt", "d1", null, null, null, null, "registry", "t1", "other op", "q")).isTrue();
        // The key joins the fields with colons, writes nulls as "null" and leaves out the
        // operation.
        assertThat(ThreadConstant.haveQueue("registry:t1:dt:d1:null:null:null:null:q")).isTrue();

        // Removing the replaced task reports false and leaves the newer entry in place.
        assertThat(ThreadConstant.rmQueue(older)).isFalse();
        assertThat(ThreadConstant.getQueue(newer)).isSameAs(newer);
        assertThat(ThreadConstant.rmQueue(newer)).isTrue();
        assertThat(ThreadConstant.getQueue(newer)).isNull();
        // Null gives false rather than throwing.
        assertThat(ThreadConstant.rmQueue(null)).isFalse();
    }

    @Test
    void threadTradeConstantKeepsTheNewestTaskPerKey() throws Exception {
        TradeTask older = new TradeTask("trade-1");
        TradeTask newer = new TradeTask("trade-1");
        ThreadTradeConstant.addQueue(older);
        ThreadTradeConstant.addQueue(newer);

        // Only the newer task's run is awaited here.
        assertThat(newer.ran.await(5, TimeUnit.SECONDS)).isTrue();
        assertThat(older.isCkSkip()).isTrue();
        assertThat(ThreadTradeConstant.haveQueue("trade-1")).isTrue();
        assertThat(ThreadTradeConstant.rmQueue(older)).isFalse();
        assertThat(ThreadTradeConstant.getQueue(older)).isSameAs(newer);
        assertThat(ThreadTradeConstant.rmQueue(newer)).isTrue();
        assertThat(ThreadTradeConstant.haveQueue("trade-1")).isFalse();
    }

    @Test
    void ckTransactionHandsValuesToAnotherThread() throws Exception {
        CKTransaction transaction = new CKTransaction();
        Thread producer = new Thread(() -> transaction.putQueueVal(7, 2));
        producer.start();
        // The timed read waits up to five seconds for the producer; 7 is then read a second time
        // by the untimed read below.
        assertThat(transaction.getQueueVal(5, TimeUnit.SECONDS)).isEqualTo(7);
        producer.join();
        assertThat(transaction.getQueueVal()).isEqualTo(7);

        Thread single = new Thread(() -> transaction.putQueueVal(9));
        single.start();
        single.join();
        // A value put with the one-argument form is read once: the next untimed read gives null,
        // and a timed read gives null after its 10 ms wait.
        assertThat(transaction.getQueueVal()).isEqualTo(9);
        assertThat(transaction.getQueueVal()).isNull();
        assertThat(transaction.getQueueVal(10, TimeUnit.MILLISECONDS)).isNull();
    }
}
