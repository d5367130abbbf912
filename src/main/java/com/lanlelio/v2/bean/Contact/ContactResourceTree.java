package com.lanlelio.v2.bean.Contact;

/**
 * A node of the address book tree.
 */
public class ContactResourceTree {
}
