package com.lanlelio.v2.dao;

/**
 * DAO of the recent calls; the terminal reads none here.
 */
public class RecentCallDao {
}
