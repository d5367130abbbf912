package com.lanlelio.v2.bean.Contact;

/**
 * A conference room of the address book.
 */
public class ConfSite {
}
