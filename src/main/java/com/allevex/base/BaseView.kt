package com.allevex.base

/**
 * Marker for the View side of every MVP contract.
 */
interface BaseView
