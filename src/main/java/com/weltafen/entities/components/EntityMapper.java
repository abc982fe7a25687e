package com.weltafen.entities.components;

import java.util.Map;

/**
 * 实体对象之间的字段合并工具
 */
public interface EntityMapper {

    /**
     * 合并依赖对象到entity中
     * <br>以当前对象字段为准，将fieldsObj对象中字段合并进来
     * <br>注意：类型不一定要完全匹配，类型为数字的会尝试转换兼容
     * @param entity 待合并的实体对象
     * @param fieldsObj 依赖的关联对象
     */
    void assign(Object entity, Object fieldsObj);

    /**
     * 合并依赖对象到entity中
     * <br>以当前对象字段为准，将fieldsObj对象中字段合并进来
     * <br>注意：类型不一定要完全匹配，类型为数字的会尝试转换兼容
     * @param entity 待合并的实体对象
     * @param fieldsObj 依赖的关联对象
     * @param fieldMap 字段映射表 entity与fieldsObj之间存在名字上的对应，使用fieldMap做第二次映射 如：entity有字段createTime，fieldsObj有字段create_time，则{"createTime","create_time"}
     */
    void assign(Object entity, Object fieldsObj, Map<String, String> fieldMap);
}
