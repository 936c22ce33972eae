// Stand-in for OfferToro's offer-wall type enum under its minified name.
package w1.s.a.d.e;

public enum a {
    SDK_WALL
}
