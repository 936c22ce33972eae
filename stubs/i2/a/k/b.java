// Stands in for RxJava 2's io.reactivex.disposables.Disposable under its minified name.
package i2.a.k;

public interface b extends io.reactivex.disposables.Disposable {
}
