/*
 * Read-only three-level area tree: each CityAreaBean holds Cities, each Cities holds Counties, and
 * every level exposes only its areaName plus the child list. A list getter returns null when that
 * field is unset.
 */
package com.ixlaren.commerce.bean;

import java.util.List;

/**
 * 省市区数据（assets/citys_data.json）
 */
public class CityAreaBean {

    private String areaName;
    private List<Cities> cities;

    public String getAreaName() {
        return areaName;
    }

    public List<Cities> getCities() {
        return cities;
    }

    public static class Cities {

        private String areaName;
        private List<Counties> counties;

        public String getAreaName() {
            return areaName;
        }

        public List<Counties> getCounties() {
            return counties;
        }
    }

    public static class Counties {

        private String areaName;

        public String getAreaName() {
            return areaName;
        }
    }
}
