package tech.valteno.paymentnetworking

import io.reactivex.rxjava3.core.Scheduler

/**
 * Interface to provide 4 main schedulers: [io], [computation], [ui], [single].
 */
interface PaymentSchedulersFacade {
    /**
     * Scheduler for reading data from network and proxying it to application.
     */
    val io: Scheduler

    /**
     * Scheduler to get data from network and proxying it to live data for main thread.
     */
    val single: Scheduler

    /**
     * Scheduler for intensive work in processor if some.
     */
    val computation: Scheduler

    /**
     * Display or get data on UI
     */
    val ui: Scheduler
}
