// Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator; not served by the
// registries this build reaches): only the members the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * One title of a CommonNavigator. The navigator tells it when its page is selected or left, and
 * while the pager scrolls, how near its page is to being the current one.
 */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** enterPercent: 1 when this title's page is the current one, 0 when it is a page or more away. */
    void onEnter(int index, int totalCount, float enterPercent);
}
