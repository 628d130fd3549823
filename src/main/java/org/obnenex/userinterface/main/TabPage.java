/*
 * Gives the four main tabs fixed positions, 0 to 3, and maps a position back to its tab.
 */
package org.obnenex.userinterface.main;

public enum TabPage {
    SIGNALS_TAB(0),
    NEWS_TAB(1),
    RATES_TAB(2),
    ALERTS_TAB(3);

    int index;

    TabPage(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Linear search over values(); an index with no match, such as -1 or 7, falls back to
     * SIGNALS_TAB instead of failing.
     */
    public static TabPage getTabPageByIndex(int index){
        for (TabPage tabPage : TabPage.values()) {
            if(tabPage.getIndex() == index){
                return tabPage;
            }
        }
        return TabPage.SIGNALS_TAB;
    }
}
