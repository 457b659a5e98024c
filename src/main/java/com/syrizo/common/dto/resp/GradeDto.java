/*
 * Serializable response carrying one grade's id, name and level data, with Lombok generating the
 * accessors except for the two getters written by hand.
 */
package com.syrizo.common.dto.resp;

import java.io.Serializable;

import lombok.Data;

@Data
public class GradeDto implements Serializable {
    private static final long serialVersionUID = -8423427791649549612L;
    /**
     * 职级ID
     */
    private Long gradeId;

    /**
     * 职级名
     */
    private String gradeName;

    /**
     * 职级层次
     */
    private int gradeLevel;

    /**
     * 职级层次名称
     */
    private String gradeLevelName;


    /**
     * 职级层次显示的字符串
     */
    private String gradeLevelStr;

    /**
     * These hand-written getters replace Lombok's and return 未定级 instead of null when the value is
     * unset; the field itself stays null.
     */
    public String getGradeLevelName() {
      if(gradeLevelName == null) {
        return "未定级";
      }

      return gradeLevelName;
    }

    public String getGradeLevelStr() {
        if(gradeLevelStr == null) {
            return "未定级";
        }

        return gradeLevelStr;
    }
}
