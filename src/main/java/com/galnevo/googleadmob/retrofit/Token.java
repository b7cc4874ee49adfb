package com.galnevo.googleadmob.retrofit;

/**
 * The reply of APIInterface.login; nothing reads its fields.
 */
public class Token {
}
