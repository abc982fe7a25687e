/*
 * Copies properties from one object onto another and converts objects to and from JSON strings.
 * All of the work is delegated to Hutool's BeanUtil and JSONUtil.
 */
package com.weltafen.entities.components;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.json.JSONUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * EntityMapper and JsonEntityMapper on Hutool.
 */
public class DefaultEntityMapper implements EntityMapper, JsonEntityMapper {

    public void assign(Object entity, Object fieldsObj) {
        // An empty mapping means properties are matched by name only.
        assign(entity, fieldsObj, new HashMap<>());
    }

    public void assign(Object entity, Object fieldsObj, Map<String, String> fieldMap) {
        Map<String, String> mapping = new HashMap<>();
        // Callers key the map by entity field, but Hutool's field mapping is keyed by source name,
        // so the map is inverted here. If two entity fields name the same source, only one
        // survives.
        fieldMap.forEach((entityField, objField) -> mapping.put(objField, entityField));
        // Null source values leave target fields as they were. Values that cannot be converted are
        // skipped instead of thrown, as when "abc" leaves an int at its old value.
        BeanUtil.copyProperties(fieldsObj, entity, CopyOptions.create().setFieldMapping(mapping).ignoreNullValue().ignoreError());
    }

    public String toJson(Object entity) {
        return JSONUtil.toJsonStr(entity);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return JSONUtil.toBean(json, clazz);
    }

    public <T> List<T> fromJsonArray(String json, Class<T> clazz) {
        return JSONUtil.toList(json, clazz);
    }
}
