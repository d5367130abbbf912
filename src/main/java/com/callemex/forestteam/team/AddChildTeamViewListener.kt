/*
 * Callback that an AddChildTeamView invokes when its delete button is clicked.
 */
package com.callemex.forestteam.team

interface AddChildTeamViewListener {
    fun onDeleteView()
}
