/*
 * Plain holders that mirror a nested JSON reply: Resp holds Details, whose subnation field is
 * itself a LocationInfo carrying the address parts as strings.
 */
package com.dradalin.hongbaoquan.data.tx;

public class LocationInfo {

    public static class Resp {

        public Details details;
    }

    public static class Details {

        public LocationInfo subnation;
    }

    public String   province;
    public String   city;
    public String   district;
    public String   mergedname;
    public String   mergedaddr;
    public String   street;
    public String   street_no;
    public String   code;
}
