// Replacement for NewbieGuide's HighLight.Shape under its minified name.
package w1.d.a.a.d.b;

public enum a {
    CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
}
