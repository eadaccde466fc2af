/*
 * Plain data for one payment option: string id, name, logo and desc, plus default and disabled
 * flags.
 */
package com.dradalin.hongbaoquan.data.api.finance;

public class PaymentMethod {
    public String id;
    public String name;
    public String logo;
    public String desc;
    public boolean isDefault;
    public boolean isDisabled;

}
