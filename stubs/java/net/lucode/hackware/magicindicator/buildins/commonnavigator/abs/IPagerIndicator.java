// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by the
// registries this build reaches): only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.widget.LinearLayout;

/**
 * The mark a CommonNavigator draws under its titles. It reads the title positions from the title
 * row and follows the pager's scroll.
 */
public interface IPagerIndicator {

    void onTitlesReady(LinearLayout titleContainer);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
