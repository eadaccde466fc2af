/*
 * Empty FileProvider subclass that behaves exactly like FileProvider under its own class name.
 */
package com.dradalin.hongbaoquan.ad.provider;

import android.support.v4.content.FileProvider;

public class IFlyFileProvider extends FileProvider {
}
