package app.main.core.base;

/**
 * What every presenter's view offers: a way to be told that a request failed.
 */
public interface BaseView {
    void onError();
}
