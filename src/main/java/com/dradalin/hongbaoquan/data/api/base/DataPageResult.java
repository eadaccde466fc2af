/*
 * Binds Result to a DataPage, so data is a page of TYPE items with paging fields.
 */
package com.dradalin.hongbaoquan.data.api.base;

public class DataPageResult<TYPE> extends Result<DataPage<TYPE>> {
}
