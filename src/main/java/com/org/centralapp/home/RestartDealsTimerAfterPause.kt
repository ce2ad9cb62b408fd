package com.org.centralapp.home

/**
 * Restarts the deals of the day carousel timer after pause duration.
 */
internal suspend fun HomeFragment.restartDealsTimerAfterPause() {
    // A null pause time means no restart is scheduled at all.
    val pauseTime = pauseTimeBetweenTransitions ?: return
    kotlinx.coroutines.delay(pauseTime)
    
    // Only restart if page is still idle and timer is not already running
    if (dealsOfTheDayViewPagerItemIdleState && dealsCarouselTimer == null) {
        startDealsOfTheDayTimer()
    }
}
