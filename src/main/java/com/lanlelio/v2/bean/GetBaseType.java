package com.lanlelio.v2.bean;

/**
 * An entry of the platform's data dictionary.
 */
public class GetBaseType {
}
