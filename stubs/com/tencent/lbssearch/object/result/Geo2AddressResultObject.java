// Stand-in for the Tencent LBS search SDK (no registry serves it): a reverse geocoding answer, parsed from the web service JSON.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.Location;

public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static class ReverseAddressResult {

        public AdInfo ad_info;
        public AddressComponent address_component;
        public FormattedAddresses formatted_addresses;
    }

    public static class AdInfo {

        public String adcode;
        public Location location;
    }

    public static class AddressComponent {

        public String province;
        public String city;
        public String district;
    }

    public static class FormattedAddresses {

        public String recommend;
    }
}
