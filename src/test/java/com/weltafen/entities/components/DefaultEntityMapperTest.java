/*
 * Checks that DefaultEntityMapper copies map entries onto a plain object, either by name or
 * through a field mapping. It also checks that JSON turns back into a typed object, a FieldMap and
 * a list.
 */
package com.weltafen.entities.components;

import com.weltafen.entities.FieldMap;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

public class DefaultEntityMapperTest {

    public static class Vo {
        public long id;
        /**
         * A non-zero default lets the test see that a failed conversion left the field untouched.
         */
        public int age = 7;
        public String createTime;
    }

    private final DefaultEntityMapper mapper = new DefaultEntityMapper();

    @Test
    public void assign() {
        Vo vo = new Vo();
        FieldMap fields = new FieldMap();
        fields.put("id", 5);
        fields.put("age", "abc");
        fields.put("created", "today");
        // "created" matches no field, so createTime stays null until the mapped call below.
        mapper.assign(vo, fields);
        assertEquals(5L, vo.id);
        assertEquals(7, vo.age);
        // The key is the entity field and the value is the source key.
        mapper.assign(vo, fields, Collections.singletonMap("createTime", "created"));
        assertEquals("today", vo.createTime);
    }

    @Test
    public void json() {
        Vo vo = new Vo();
        vo.id = 3;
        String json = mapper.toJson(vo);
        assertEquals(3L, mapper.fromJson(json, Vo.class).id);
        // Read into a FieldMap, the number comes back as an Integer 3, not a long, because the
        // JSON carries no type.
        assertEquals(3, mapper.fromJson(json, FieldMap.class).get("id"));
        // Elements keep array order, so index 1 is the object holding only id 4.
        assertEquals(4L, mapper.fromJsonArray("[" + json + ",{\"id\":4}]", Vo.class).get(1).id);
    }
}
