/*
 * Checks by reflection that the shared annotations are kept at run time and that every attribute
 * left unset reads its declared default. A nested class carries the type-level annotations, and
 * its field and method carry the member-level ones; one test reads each back and compares values.
 */
package com.syrizo.common.annotation;

import com.syrizo.common.sqlbuilder.annotation.Entity;
import com.syrizo.common.sqlbuilder.annotation.GeneratedValue;
import com.syrizo.common.sqlbuilder.annotation.Id;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;

import static org.junit.jupiter.api.Assertions.*;

class AnnotationsTest {

    /**
     * Only the attributes written here are set, so every assertion on any other attribute tests a
     * default, such as an empty string, -1 for idx or 100 for percentLenth.
     */
    @Entity(name = "user")
    @NeedPrint
    @CheckNull
    @ModulePremission(module = 3)
    static class Annotated {
        @Id
        @GeneratedValue
        @FieldDesc(desc = "名称")
        String name;

        @MethodPermission(permission = 5L)
        void act() {
        }
    }

    @Test
    void annotationsAreReadAtRunTimeWithDefaults() throws Exception {
        // getAnnotation returns null unless the annotation has run-time retention, so a wrong
        // retention would show up as a NullPointerException rather than a failed assertion.
        Entity entity = Annotated.class.getAnnotation(Entity.class);
        assertEquals("user", entity.name());
        assertTrue(entity.dynamicInsert() && entity.dynamicUpdate());
        assertEquals("", entity.dataSourceBeanName());
        assertEquals("", Annotated.class.getAnnotation(NeedPrint.class).name());
        assertEquals("", Annotated.class.getAnnotation(CheckNull.class).comment());
        ModulePremission module = Annotated.class.getAnnotation(ModulePremission.class);
        assertEquals(3, module.module());
        assertEquals("", module.name());

        Field field = Annotated.class.getDeclaredField("name");
        assertTrue(field.isAnnotationPresent(Id.class) && field.isAnnotationPresent(GeneratedValue.class));
        FieldDesc desc = field.getAnnotation(FieldDesc.class);
        assertEquals("名称", desc.desc());
        assertEquals(Object.class, desc.value());
        assertEquals(-1, desc.idx());
        assertEquals("yyyy/MM/dd", desc.dateFormat());
        assertEquals(100, desc.percentLenth());
        assertFalse(desc.isRequired() || desc.percent() || desc.isDefault() || desc.locked());

        MethodPermission permission = Annotated.class.getDeclaredMethod("act").getAnnotation(MethodPermission.class);
        assertEquals(5L, permission.permission());
        assertEquals("", permission.desc());
    }
}
