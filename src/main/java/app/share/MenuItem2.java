package app.share;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Another name for MenuItem, which holds the item.
 */
public class MenuItem2 extends MenuItem {
    public MenuItem2(String title, int iconRes, Function1<? super Context, Boolean> onClick) {
        super(title, iconRes, onClick);
    }
}
