package ru.dalsavel.rxvalidator

import io.reactivex.Observable

/**
 * Class that combine than observables, when each emit success then this class emit true. Otherwise it will emit false.
 *
 */
class RxCombineValidator constructor(private vararg val observables: Observable<Boolean>) {

    /**
     * Return observable that emit next value when each other observables in list emit non-fail validation
     */
    fun asObservable(): Observable<Boolean> {
        // combineLatest emits only once every source has emitted, then re-checks on each new
        // value; the result is true only if every latest value is true.
        return Observable.combineLatest(observables) {
            it.all { it -> it as Boolean }
        }
    }

}
