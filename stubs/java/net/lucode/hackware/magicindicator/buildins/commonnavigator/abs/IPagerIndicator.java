// Stand-in for MagicIndicator (not served): the mark under the titles, placed between two title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    /** offset 0 puts the indicator under {@code from}, 1 under {@code to}. */
    void onPageScrolled(View from, View to, float offset);
}
