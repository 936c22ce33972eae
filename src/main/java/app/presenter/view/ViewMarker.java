package app.presenter.view;

/**
 * Marker interface.
 */

public interface ViewMarker {
}
