// Stand-in for the chenenyu Router library (com.chenenyu.router): login check for the "login" interceptor.
package com.chenenyu.router;

/**
 * The app's Application implements this to tell the "login" route interceptor whether a user is
 * logged in. Without it, routes marked with the "login" interceptor open unchecked.
 */
public interface LoginChecker {

    boolean isLoggedIn();
}
