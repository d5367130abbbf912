/*
 * Three role categories with no attached data or lookup methods.
 */
package com.lanlelio.v2.e;

/**
 * 功能类型，依赖事务类型
 */
public enum RoleType {
    System,
    Resource,
    Contact
}
