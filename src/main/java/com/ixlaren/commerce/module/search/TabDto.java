/*
 * Holds one sort or filter tab's display and query settings. An id of -1 marks a custom-time tab.
 */
package com.ixlaren.commerce.module.search;

import java.util.Objects;

public class TabDto {
    public String sort;
    public long timeMs;
    public int arrowId; //箭头id
    public String name; // 名字
    public int id; // -1 自定义
    public String orderBy;
    public boolean isSelected;
    public boolean isCustomTime(){
        return id == -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TabDto tabDto = (TabDto) o;
        // equals and hashCode use only arrowId and name, so tabs that differ in selection, sort or
        // time still compare equal.
        return arrowId == tabDto.arrowId && Objects.equals(name, tabDto.name);
    }

    @Override
    public int hashCode() {

        return Objects.hash(name, arrowId);
    }
}
