/*
 * Holds one postal address with a contact name and phone and a default flag.
 */
package com.dradalin.hongbaoquan.data.api.user;

@SuppressWarnings("unused")
public class AddressInfo {
    public int id;
    public String name = "";
    public String mobile = "";
    public String province = "";
    public String city = "";
    public String area = "";
    public String address = "";
    public boolean isDefault;

    @Override
    public String toString() {
        return province + city + area + address;
    }

}
