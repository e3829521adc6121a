// Stand-in for XPopup (not served): builds popups shown over the current activity.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * Only dismissOnTouchOutside reaches the popup here, while the library's Builder passes on
         * many more popup options.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }
    }
}
