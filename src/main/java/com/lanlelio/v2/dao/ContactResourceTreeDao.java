package com.lanlelio.v2.dao;

/**
 * DAO of the stored address book; the terminal reads none here.
 */
public class ContactResourceTreeDao {
}
