/*
 * Declares one public top-level string constant that names an app folder.
 */
package com.callemex.forestteam.team

const val APP_FOLDER_NAME: String = "BxApp"
