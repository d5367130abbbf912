package com.lanlelio.v2.bean;

/**
 * A page of the user's contacts.
 */
public class QueryMyContactsParams {
}
