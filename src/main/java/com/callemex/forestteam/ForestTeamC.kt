/*
 * Shared constants: team type codes passed under KEY_TEAM_TYPE, user role codes, and the value
 * sent as the "from" request header.
 */
package com.callemex.forestteam

const val TEAM_TYPE_MANAGE = 1
const val TEAM_TYPE_MAJOR_RESCUE = 2
const val TEAM_TYPE_CHILD_TEAM = 3
const val TEAM_TYPE_EXAMINE_TEAM = 4

const val KEY_TEAM_TYPE = "KEY_TEAM_TYPE"

const val ROLE_NEW_USER = 0
const val ROLE_MILITIA = 1
const val ROLE_LEAD = 2
const val ROLE_SCCODE_LEAD = 3

const val REQ_FROM = "ANDROID"
