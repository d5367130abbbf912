package com.lanlelio.v2.bean;

/**
 * Base of the platform's paged results.
 */
public class BaseListResponse {
}
