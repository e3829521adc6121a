/*
 * A process-wide event bus on a serialized PublishSubject, so posts may come from any thread, and
 * subscribers receive only the events posted after they subscribe.
 */
package com.bradetro.commonlib.utils.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 事件总线：post(code, 对象)，toObservable(code, 类型) 收到之后该 code 下该类型的对象
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Subject<Event> bus = PublishSubject.<Event>create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(int code, Object object) {
        bus.onNext(new Event(code, object));
    }

    public <T> Observable<T> toObservable(int code, Class<T> eventType) {
        // isInstance rejects null, so an event posted with a null object reaches no subscriber;
        // matching objects are cast to the requested type.
        return bus.filter(event -> event.code == code && eventType.isInstance(event.object))
                .map(event -> eventType.cast(event.object));
    }

    private static class Event {
        final int code;
        final Object object;

        Event(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
