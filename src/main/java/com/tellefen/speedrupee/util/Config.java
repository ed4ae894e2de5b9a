/*
 * Holds two public string constants used elsewhere in the app.
 */
package com.tellefen.speedrupee.util;

public class Config {
    public static final String test="test";
    public static final String REGISTER_SUCCESS = "RegisterSuccess";
}
