// Stand-in for AdGem's OfferWallCallback under its minified name.
package w1.b.a;

public interface e {
    void onOfferWallStateChanged(int newState);

    void onOfferWallReward(int amount);

    void onOfferWallClosed();
}
