// Stands in for RxAndroid's AndroidSchedulers under its minified name: a() is mainThread().
package i2.a.j.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class a {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
