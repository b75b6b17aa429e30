/*
 * Declares four View callbacks: two take the leaving current item, two take the incoming next
 * item.
 */
package com.wellevia.libs.newer.Animations;

import android.view.View;

public interface BaseAnimationInterface {
    void onPrepareCurrentItemLeaveScreen(View current);

    void onCurrentItemDisappear(View current);

    void onPrepareNextItemShowInScreen(View next);

    void onNextItemAppear(View next);
}
