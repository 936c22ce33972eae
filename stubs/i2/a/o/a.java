// Stands in for RxJava 2's Schedulers under its minified name: a_3 is Schedulers.io().
package i2.a.o;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public class a {
    public static final Scheduler a_3 = Schedulers.io();
}
