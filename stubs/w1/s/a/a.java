// Stand-in for OfferToro's settings singleton under its minified name: app id, app key, user id.
package w1.s.a;

public class a {
    private static final a instance = new a();
    public String a;
    public String b;
    public String c;

    public static a a() {
        return instance;
    }
}
