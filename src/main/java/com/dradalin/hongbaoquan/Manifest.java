/*
 * Declares a custom permission name as the string constant permission.hbq.
 */
package com.dradalin.hongbaoquan;

/**
 * permissions
 */
public final class Manifest {

    public final static class permission {

        public static final String hbq = "getui.permission.GetuiService.com.qmsh.hbq";

    }

}
