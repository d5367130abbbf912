// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): what a MagicIndicator drives.
package net.lucode.hackware.magicindicator.abs;

/**
 * It lacks the library's scroll and detach callbacks.
 */
public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
