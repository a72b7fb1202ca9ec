/*
 * Splits a list into consecutive pageSize chunks, the last possibly shorter, each a subList view
 * of the input: 7 items, size 3 gives 3, 3, 1.
 */
package com.dalnenor.cloud.utils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * List工具类
 */
public class ListUtils {

	public static<T> List<List<T>> subList(List<T> datas, int pageSize) {
		int block = (int) Math.ceil((double)datas.size() / (double) pageSize);
		List<List<T>> list = IntStream.range(0, block).boxed()
				.map(i -> {
					int start = i * pageSize;
					int end = Math.min(start + pageSize, datas.size());
					return datas.subList(start, end);
				})
				.collect(Collectors.toList());
		return list;
	}
	
}
