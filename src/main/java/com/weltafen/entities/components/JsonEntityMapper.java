/*
 * Converts entities to JSON text and back, either as single objects or as typed lists.
 */
package com.weltafen.entities.components;

import java.util.List;

public interface JsonEntityMapper {
    String toJson(Object entity);

    <T> T fromJson(String json, Class<T> clazz);

    <T> List<T> fromJsonArray(String json, Class<T> clazz);
}
