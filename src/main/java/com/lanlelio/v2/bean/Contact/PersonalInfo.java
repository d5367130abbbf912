package com.lanlelio.v2.bean.Contact;

/**
 * Details of a person of the address book.
 */
public class PersonalInfo {
}
