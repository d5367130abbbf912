package com.melvelin.myemergencyclientnew.activity.plugin.me

/**
 * Request of the face-profile insert; the presenter sends nothing yet, so it has no fields.
 */
class InsertUserInfoReq
