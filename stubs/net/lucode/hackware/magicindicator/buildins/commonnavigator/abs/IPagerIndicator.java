// Replacement for MagicIndicator's IPagerIndicator (the subset this app calls).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int position);
}
