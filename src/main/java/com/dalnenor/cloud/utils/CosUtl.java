package com.dalnenor.cloud.utils;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collectors;

public class CosUtl {
    private static final String defaultStr ="";
    /**
     * This is captured once when the class loads. Each null Date field of a target gets its own copy
     * of it.
     */
    private static final Date defaultDate = new Date();
    private static final BigDecimal defaultBigDecimal = BigDecimal.ZERO;
    /**
     * This is also captured once at class load, and each target gets its own copy.
     */
    private static final Timestamp defaultTimestamp = new Timestamp(System.currentTimeMillis());
    private CosUtl(){}

    /***
     * 对象集合转Map集合
     * @param collection    对象集合
     * @param keyMapper     分类字段
     * @param valueMapper   集合对象元素
     * @param <T>           集合对象类型
     * @param <K>           分类字段类型
     * @param <V>           集合MAP值类型
     * @return
     */
    public static <T, K, V> Map<K, V> colMap(Collection<T> collection, Function<T, K> keyMapper, Function<T, V> valueMapper) {
        if(CollectionUtil.isEmpty(collection)) return new HashMap<>();
        // Collectors.toMap throws IllegalStateException when two elements map to the same key, and
        // NullPointerException when a value is null. An empty or null collection returns a new
        // empty HashMap instead.
        return collection.stream().collect(Collectors.toMap(keyMapper, valueMapper));
    }

    /***
     * 对象集合转Map集合
     * @param collection    对象集合
     * @param keyMapper     分类字段
     * @param <K>           分类字段类型
     * @param <T>           集合对象类型
     * @return
     */
    public static  <T, K> Map<K, T> colMap(Collection<T> collection, Function<T, K> keyMapper) {
        // Map values are the elements themselves.
        return colMap(collection, keyMapper, Function.identity());
    }

    /***
     * 获取集合以一个元素
     * @param collection    对象集合
     * @param <T>           集合对象类型
     * @return
     */
    public static  <T> T getFirst(Collection<T> collection) {
        // A List yields index 0, while a Set yields whatever its iterator returns first. A null
        // first element returns null, the same as an empty collection.
        if(CollectionUtil.isEmpty(collection)) return null;
        T result = null;
        for(T t : collection) {
            result = t;
            break;
        }
        return result;
    }

    /***
     * 对象集合转单独字段
     * @param collection    对象集合
     * @param classifier    集合对象字段
     * @param <T>           集合对象类型
     * @param <R>           分类字段类型
     * @return
     */
    public static <T, R> Collection<R> colFiled(Collection<T> collection, Function<T, R> classifier) {
        if(CollectionUtil.isEmpty(collection)) return new ArrayList<>();
        return collection.stream().map(e -> classifier.apply(e)).collect(Collectors.toList());
    }

    /***
     * 对象集合转字段List集合
     * @param collection    对象集合
     * @param classifier    分类字段
     * @param <T>           集合对象类型
     * @param <R>           分类字段类型
     * @return
     */
    public static <T, R> List<R> colFiledList(Collection<T> collection, Function<T, R> classifier) {
        if(CollectionUtil.isEmpty(collection)) return new ArrayList<>();
        return collection.stream().map(e -> classifier.apply(e)).collect(Collectors.toList());
    }

    /***
     * 对象集合转字段Set集合
     * @param collection    对象集合
     * @param classifier    分类字段
     * @param <T>           集合对象类型
     * @param <R>           分类字段类型
     * @return
     */
    public static <T, R> Set<R> colFiledSet(Collection<T> collection, Function<T, R> classifier) {
        if(CollectionUtil.isEmpty(collection)) return new HashSet<>();
        // Equal field values collapse into one entry.
        return collection.stream().map(e -> classifier.apply(e)).collect(Collectors.toSet());
    }

    /***
     * 对象集合字段分组
     * @param collection    对象集合
     * @param classifier    分类字段
     * @param <K>           分类字段类型
     * @param <T>           集合对象类型
     * @return
     */
    public static <K, T> Map<K, List<T>> groupBy(Collection<T> collection, Function<T, K> classifier) {
        if(CollectionUtil.isEmpty(collection)) return new HashMap<>();
        // groupingBy throws NullPointerException if the classifier returns null for any element.
        return collection.stream().collect(Collectors.groupingBy(classifier));
    }

    /***
     * 对象属性复制
     * @param sourceList        需要复制的集合
     * @param targetSupplier    需要复制的目标对象
     * @param <K>               集合线复制的类型
     * @param <T>               集合目标类型
     * @return
     */
    public static <K, T> List<T> copyListProperties(List<K> sourceList, Supplier<T> targetSupplier) {
        return copyListProperties(sourceList, targetSupplier, null);
    }

    /***
     * 对象属性复制(支持回调)
     * @param sourceList        需要复制的集合
     * @param targetSupplier    需要复制的目标对象
     * @param callBack          复制完成后的回调函数
     * @param <K>               集合线复制的类型
     * @param <T>               集合目标类型
     * @return
     */
    public static <K, T> List<T> copyListProperties(List<K> sourceList, Supplier<T> targetSupplier, BeanCopyCallBack<K, T> callBack) {
        // A null list or supplier returns null, not an empty list. An empty list gives an empty
        // result.
        if(null == sourceList || null == targetSupplier) return null;
        List<T> list = new ArrayList<>(sourceList.size());
        sourceList.forEach(source -> {
            T target = targetSupplier.get();
            BeanUtil.copyProperties(source, target);
            // The callback runs after properties are copied, so it can overwrite copied values.
            // copyListNoNullProperties relies on this to fill the remaining nulls.
            if(callBack != null) callBack.callBack(source, target);
            list.add(target);
        });
        return list;
    }

    /***
     * 对象属性复制(支持设置没有赋值属性的默认值)
     * @param sourceList        需要复制的集合
     * @param targetSupplier    需要复制的目标对象
     * @param <K>               集合线复制的类型
     * @param <T>               集合目标类型
     * @return
     */
    public static <K, T> List<T> copyListNoNullProperties(List<K> sourceList, Supplier<T> targetSupplier) {
        return copyListProperties(sourceList, targetSupplier, (s,t) -> setDefaultValue(t));
    }


    @FunctionalInterface
    public interface BeanCopyCallBack<K, T> {
        /***
         * 复制完成后的回调函数
         * @param source    源头对象
         * @param target    需要赋值的目标对象
         */
        void callBack(K source, T target);
    }

    /***
     * 判断所有字段是否为空，并设置默认值
     * @param obj   需要判断的对象
     */
    private static void setDefaultValue(Object obj) {
        try {
            Class clazz = obj.getClass();
            // This covers only fields declared on the target's own class, not inherited ones.
            // Primitive fields are never filled because their getters return boxed non-null
            // values.
            Field[] fields = clazz.getDeclaredFields();
            for (Field field: fields) {
                String fieldName = field.getName();
                Class fieldClass = field.getType();
                if(isStringFieldValueNull(fieldName, obj)) {
                    field.setAccessible(true);
                    if(fieldClass == Integer.class) {
                        // These come from BigDecimal.ZERO, so the defaults are 0, 0L and 0.0.
                        field.set(obj, Integer.valueOf(defaultBigDecimal.intValue()));
                    } else if(fieldClass == Long.class) {
                        field.set(obj, Long.valueOf(defaultBigDecimal.longValue()));
                    } else if(fieldClass == Double.class) {
                        field.set(obj, Double.valueOf(defaultBigDecimal.doubleValue()));
                    } else if(fieldClass == BigDecimal.class) {
                        field.set(obj, defaultBigDecimal);
                    } else if(fieldClass == Date.class) {
                        field.set(obj, new Date(defaultDate.getTime()));
                    } else if(fieldClass == String.class) {
                        field.set(obj, defaultStr);
                    } else if(fieldClass == Timestamp.class) {
                        field.set(obj, new Timestamp(defaultTimestamp.getTime()));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /***
     * 判断属性值是否为空
     * @param fieldName 属性名称
     * @param obj       属性所在对象
     * @return
     */
    private static boolean isStringFieldValueNull(String fieldName, Object obj) {
        try {
            String getter = "get" + org.apache.commons.lang3.StringUtils.capitalize(fieldName);
            Method getterMethod = obj.getClass().getMethod(getter);
            // Only a public no-arg getter named "get" plus the capitalized field name is checked.
            // With no such getter (for example a boolean "is" getter), or if it throws, the result
            // is false and the field is left as is.
            Object value = getterMethod.invoke(obj);
            return null == value;
        } catch (Exception e) {
            return false;
        }
    }
}
