/*
 * A DataPage of FinanceRecordItem rows with extra label and value strings.
 */
package com.dradalin.hongbaoquan.data.api.finance;

import com.dradalin.hongbaoquan.data.api.base.DataPage;

public class FinanceRecordPage extends DataPage<FinanceRecordItem> {

    public String label;

    public String value;
}
