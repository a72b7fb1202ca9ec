package com.dalnenor.cloud.utils.batch.function;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class BatchOperateUtilsTest {

    @Test
    void insertsAndQueriesInBatches() {
        List<Integer> sizes = new ArrayList<>();
        BatchOperateUtils.batchInsert(batch -> sizes.add(batch.size()), 20,
                IntStream.range(0, 45).boxed().collect(Collectors.toList()));
        assertThat(sizes).containsExactly(20, 20, 5);
        BatchOperateUtils.batchInsert(batch -> sizes.add(batch.size()), 20, null);
        assertThat(sizes).hasSize(3);

        Set<Integer> ids = new LinkedHashSet<>(IntStream.range(0, 5).boxed().collect(Collectors.toList()));
        List<Integer> batchCalls = new ArrayList<>();
        List<String> found = BatchOperateUtils.batchGetList(batch -> {
            batchCalls.add(batch.size());
            return batch.stream().map(i -> "id" + i).collect(Collectors.toList());
        }, 2, ids);
        assertThat(found).containsExactly("id0", "id1", "id2", "id3", "id4");
        assertThat(batchCalls).containsExactly(2, 2, 1);
        assertThat(BatchOperateUtils.batchGetList(batch -> batch, 2, Collections.<Integer>emptySet())).isEmpty();
    }
}
