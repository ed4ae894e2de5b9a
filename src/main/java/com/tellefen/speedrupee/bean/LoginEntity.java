/*
 * Has no members, so it carries no data of its own.
 */
package com.tellefen.speedrupee.bean;

public class LoginEntity {
}
