// Stands in for RxJava 2's io.reactivex.Observer under its minified name: a/d/b are onSubscribe/onNext/onError.
package i2.a;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface g<T> extends Observer<T> {
    void a(i2.a.k.b d);

    void d(T t);

    void b(Throwable e);

    @Override
    default void onSubscribe(Disposable d) {
        a(new i2.a.k.b() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        });
    }

    @Override
    default void onNext(T t) {
        d(t);
    }

    @Override
    default void onError(Throwable e) {
        b(e);
    }
}
