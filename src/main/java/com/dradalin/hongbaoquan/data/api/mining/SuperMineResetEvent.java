package com.dradalin.hongbaoquan.data.api.mining;

/**
 * 幸运超级金币list重新请求
 */

public class SuperMineResetEvent {
}
