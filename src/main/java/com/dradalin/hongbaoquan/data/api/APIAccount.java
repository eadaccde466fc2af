package com.dradalin.hongbaoquan.data.api;

/**
 * Account endpoints. API.account() hands out this interface; no present screen calls it yet, so it
 * declares no endpoint.
 */
public interface APIAccount {
}
