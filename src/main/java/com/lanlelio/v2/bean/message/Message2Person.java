package com.lanlelio.v2.bean.message;

/**
 * A message sent to a person.
 */
public class Message2Person {
}
