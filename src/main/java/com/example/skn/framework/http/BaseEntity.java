package com.example.skn.framework.http;

/**
 * The server's reply: code "200" means success.
 */
public class BaseEntity<T> {
    public String code;
    public String msg;
    public T data;
}
