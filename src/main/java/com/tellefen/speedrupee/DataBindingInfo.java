/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package com.tellefen.speedrupee;

public class DataBindingInfo {
    public DataBindingInfo() {
    }
}
