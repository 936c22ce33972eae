// Stands in for RxJava 2's io.reactivex.Observable under its minified chain names: e/a/c are subscribeOn/observeOn/subscribe.
package i2.a;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public class f<T> extends Observable<T> {
    private final Observable<T> source;

    public f(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public f<T> e(Scheduler scheduler) {
        return new f<>(source.subscribeOn(scheduler));
    }

    public f<T> a(Scheduler scheduler) {
        return new f<>(source.observeOn(scheduler));
    }

    public void c(Observer<? super T> observer) {
        subscribe(observer);
    }
}
