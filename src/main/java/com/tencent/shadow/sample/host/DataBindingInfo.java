/*
 * Declares an empty public class with no fields or methods.
 */
package com.tencent.shadow.sample.host;

public class DataBindingInfo {
}
