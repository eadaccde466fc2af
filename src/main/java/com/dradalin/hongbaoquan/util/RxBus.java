/*
 * Process-wide event bus: post pushes any object into one serialized subject, and ofType gives
 * subscribers only events of a given class posted after they subscribe.
 */
package com.dradalin.hongbaoquan.util;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus backed by a serialized PublishSubject
 */
public class RxBus {

    private static final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static <T> Observable<T> ofType(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public static void post(Object event) {
        mBus.onNext(event);
    }

}
