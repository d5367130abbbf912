package com.lanlelio.v2.bean;

/**
 * Geometry data of the platform's map layers.
 */
public class GeometryList {
}
