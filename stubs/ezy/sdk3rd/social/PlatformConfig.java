// Stand-in for the ezy.sdk3rd social SDK (not in any registry): there is no WeChat or payment app here, so there is nothing to configure.
package ezy.sdk3rd.social;

public final class PlatformConfig {

    private PlatformConfig() {
    }

    public static void useWeixin(String appId) {
    }

    public static void usePayments() {
    }
}
