// Stand-in for Firebase Realtime Database: reads JSON from firebase.database.url.
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;

public class DataSnapshot {
    private final String key;
    private final JSONObject value;

    DataSnapshot(String key, JSONObject value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** A new instance whose fields take the values of the keys of the same name; other keys are left out. */
    public <T> T getValue(Class<T> valueType) {
        try {
            T instance = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getDeclaredFields()) {
                if (!value.has(field.getName())) continue;
                field.setAccessible(true);
                // JSON values are set as they are, with no conversion to the field's type, unlike
                // Firebase's mapper.
                field.set(instance, value.get(field.getName()));
            }
            return instance;
        } catch (ReflectiveOperationException | JSONException e) {
            throw new DatabaseException(e.toString());
        }
    }
}
