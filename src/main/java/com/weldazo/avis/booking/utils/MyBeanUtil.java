/*
 * Flattens any object's public fields that carry a SerializedName annotation into a map from that
 * annotation's value to the field's text, skipping fields marked with the BeanUtilIgnore
 * annotation declared here. Dummy is a sample bean mixing annotated, plain and ignored fields.
 */
package com.weldazo.avis.booking.utils;

import com.google.gson.annotations.SerializedName;
import com.weldazo.avis.booking.model.corporate.CorporateUser;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

public class MyBeanUtil {

    /**
     * obj must be non-null, since its class is read first.
     */
    public static HashMap<String, String> convertBeanToMap(Object obj) {
        HashMap<String, String> params = new HashMap<>();
        Class aClass = obj.getClass();
        // getFields returns public fields only, including inherited ones; fields with default,
        // protected or private access are never read.
        Field[] fields = aClass.getFields();
        for (Field f : fields) {
            // The ignore mark wins even when SerializedName is present.
            if (!f.isAnnotationPresent(BeanUtilIgnore.class)) {
                if (f.isAnnotationPresent(SerializedName.class)) {
                    String key = f.getAnnotation(SerializedName.class).value();
                    // A null field or an IllegalAccessException leaves an empty string, and the
                    // key is still put in the map.
                    String value = "";
                    try {
                        Object o = f.get(obj);
                        if (o != null) {
                            // String.valueOf uses toString, so a list field becomes its toString
                            // text.
                            value = String.valueOf(o);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                    // Two fields with the same serialized name keep only the last one put.
                    params.put(key, value);
                }
            }
        }

        return params;
    }

    // Sample bean with annotated, plain and ignored fields
    public static class Dummy {
        @SerializedName("dummyEleven")
        Integer eleven;
        @SerializedName("dummyFour")
        Object four;
        @SerializedName("dummyOne")
        int one;
        @SerializedName("dummyThree")
        String three;
        @SerializedName("dummyTwo")
        double two;
        @SerializedName("dummyFive")
        String five = "Hello World";
        int six = 5;
        float seven = 10;
        String eight = "WooHoo";
        Object nine = null;
        @SerializedName("dummyTen")
        Integer ten = new Integer(10);
        @SerializedName("twelve")
        @BeanUtilIgnore
        String twelve = "Ignored";

        @SerializedName("arr")
        ArrayList<CorporateUser> mArr = new ArrayList<>();
    }

    /**
     * RUNTIME retention is needed so isAnnotationPresent can see the mark through reflection.
     */
    @Target(ElementType.FIELD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface BeanUtilIgnore {
    }
}
