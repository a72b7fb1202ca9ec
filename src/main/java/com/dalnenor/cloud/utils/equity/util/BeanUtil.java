/*
 * Turns a bean into a nested map and reads or writes single properties, finding each property by
 * matching declared field names ignoring case and then calling its getter or setter through a
 * PropertyDescriptor. getAllFieldsValues reads each eligible field through getSingleFieldValue,
 * keeps primitives as they are, turns collection elements into maps, fills some null java.* values
 * with defaults, and recurses into any other type. Only fields declared on the bean's own class
 * are seen, not inherited ones. A PropertyDescriptor built from a name and class needs both a read
 * and a write accessor and throws IntrospectionException if either is missing.
 */
package com.dalnenor.cloud.utils.equity.util;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BeanUtil {
    /**
     * Flattens a bean into a map that keeps field declaration order. A null bean gives an empty
     * map. Static fields and fields annotated with IgnoreElement are left out.
     */
    public static Map<String, Object> getAllFieldsValues(Object bean) throws Exception {
        final Map<String, Object> result = new LinkedHashMap<String, Object>();
        if (bean != null) {//明细不为空的情况
            final Field[] fields = bean.getClass().getDeclaredFields();
            for (Field field  : fields) {
                Class fieldType = field.getType();
                final String fieldName = field.getName();
                IgnoreElement ignoreElementAnno = field.getAnnotation(IgnoreElement.class);
                // serialVersionUID is matched ignoring case, and static fields are skipped, so
                // only instance state reaches the map.
                if (!fieldName.equalsIgnoreCase("serialVersionUID") && ignoreElementAnno == null && !Modifier.isStatic(field.getModifiers())) {
                    // The value comes through the getter, not the field, and name matching ignores
                    // case, so the first declared field whose name matches supplies the getter.
                    Object fieldValue = getSingleFieldValue(bean, fieldName);
                    // Only the eight primitive types take this branch; boxed types such as Integer
                    // fall to the else branch and the java.* check below.
                    if(isJavaBaseClass(fieldType)){
                        result.put(fieldName, fieldValue);
                    }else{
                        final String fieldTypeName = fieldType.getName();
                        // An array type gives the package of its element type.
                        final String fieldTypePackageName = fieldType.getPackageName();
                        // The test is on the runtime value, so a null List field fails it and goes
                        // to the java.* branch, where java.util matches and null is stored.
                        if (fieldValue instanceof Collection) {
                            final List mapList = new ArrayList();
                            Collection collection = (Collection)fieldValue;
                            for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
                                final Object obj = iterator.next();
                                // Each element gets its own HashMap, so key order inside elements
                                // is not kept, unlike the top-level LinkedHashMap; a null element
                                // becomes an empty map.
                                final Map<String, Object> objMap  = new HashMap<String, Object>();
                                if(obj instanceof Map){
                                    objMap.putAll((Map<String, Object>)obj);
                                }else{
                                    objMap.putAll(getAllFieldsValues(obj));
                                }
                                mapList.add(objMap);
                            }
                            result.put(fieldName, mapList);
                        }else if (fieldTypePackageName.startsWith("java.")) {//如果属性类型为基本类型
                            if(fieldValue == null){
                                if ("java.lang.String".equalsIgnoreCase(fieldTypeName)) {
                                    result.put(fieldName, "");
                                } else if ("java.lang.Integer".equalsIgnoreCase(fieldTypeName) ||
                                    "java.lang.Long".equalsIgnoreCase(fieldTypeName) ||
                                    "java.lang.Float".equalsIgnoreCase(fieldTypeName) ||
                                    "java.lang.Double".equalsIgnoreCase(fieldTypeName)) {//如果所有数字类型为零，以免数字类型转换异常
                                    // The integer 0 is stored for all four types, so a null Long
                                    // field reads back as an Integer 0, not a Long.
                                    result.put(fieldName, 0);
                                }else if ("java.math.BigDecimal".equalsIgnoreCase(fieldTypeName)) {//为空时置零，以免数字类型转换异常
                                    result.put(fieldName, new BigDecimal("0"));
                                }else {
                                    result.put(fieldName, fieldValue);
                                }
                            }else{
                                result.put(fieldName, fieldValue);
                            }
                        }else{//否则 递归遍历到基本类型
                            // Nested beans become nested maps; a null nested bean gives an empty
                            // map, not null.
                            final Map<String, Object> fieldValueMap = getAllFieldsValues(fieldValue);
                            result.put(fieldName, fieldValueMap);
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * For each declared field the key set is scanned ignoring case, and the first matching key
     * whose property has a setter is applied; the value goes in unconverted, so a type mismatch
     * makes invoke throw IllegalArgumentException. A null or empty map leaves the bean unchanged,
     * and the same instance is returned.
     */
    public static Object setAllFieldsValues(Object bean,final Map<String, Object> valuesMap) throws Exception{
        if(bean != null){
            final Field[] fields = bean.getClass().getDeclaredFields();
            for (Field field  : fields) {
                String fieldName = field.getName();
                if(!fieldName.equalsIgnoreCase("serialVersionUID")){
                    if (valuesMap != null && !valuesMap.isEmpty()) {
                        Set<String> keySet = valuesMap.keySet();
                        for (String key : keySet) {
                            if(fieldName.equalsIgnoreCase(key)){
                                PropertyDescriptor pd = new PropertyDescriptor(fieldName, bean.getClass());
                                Method setMethod = pd.getWriteMethod();
                                if (setMethod != null) {
                                    setMethod.invoke(bean, valuesMap.get(key));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        return bean;
    }

    /**
     * Returns the getter result of the first declared field matching ignoring case; null comes
     * back both when nothing matches and when the getter itself returns null.
     */
    public static Object getSingleFieldValue(Object bean, String fieldName) throws Exception{
        if(bean != null){
            final Field[] fields = bean.getClass().getDeclaredFields();
            for (Field field  : fields) {
                String name = field.getName();
                if(!name.equalsIgnoreCase("serialVersionUID")){
                    if(name.equalsIgnoreCase(fieldName)){
                        PropertyDescriptor pd = new PropertyDescriptor(name, bean.getClass());
                        Method getMethod = pd.getReadMethod();
                        if (getMethod != null) {
                            return getMethod.invoke(bean);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getSingleFieldValue but calls the setter; the bean is returned whether or not
     * a field matched.
     */
    public static Object setSingleFieldValue(Object bean, String fieldName, Object value) throws Exception{
        if(bean != null){
            final Field[] fields = bean.getClass().getDeclaredFields();
            for (Field field  : fields) {
                String name = field.getName();
                if(!name.equalsIgnoreCase("serialVersionUID")){
                    if(name.equalsIgnoreCase(fieldName)){
                        PropertyDescriptor pd = new PropertyDescriptor(name, bean.getClass());
                        Method setMethod = pd.getWriteMethod();
                        if (setMethod != null) {
                            setMethod.invoke(bean, value);
                            return bean;
                        }
                    }
                }
            }
        }
        return bean;
    }

    public static Map<String, Object> beanToMap(Object bean)throws Exception{
        return getAllFieldsValues(bean);
    }

    /**
     * Only primitive classes match: int.class gives true, Integer.class and void.class give false.
     */
    public static boolean isJavaBaseClass(Class<?> cla) {
        Class<?>[] baseClassArray = {int.class, char.class,
            byte.class, short.class,
            float.class, double.class,
            long.class, boolean.class
        };
        for (Class<?> value : baseClassArray) {
            if (value.equals(cla))
                return true;
        }
        return false;
    }


    /**
     * Only field annotations are read, by getAllFieldsValues; runtime retention is what lets
     * getAnnotation see it there.
     */
    @Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    public @interface IgnoreElement {

    }
}
