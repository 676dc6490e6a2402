/*
 * Menu entry data: a title, a drawable resource id, and a click function that takes a Context and
 * returns a Boolean result.
 */
package app.share;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class MenuItem {
    public final String title;
    public final int iconRes;
    public final Function1<Context, Boolean> onClick;

    public MenuItem(String title, int iconRes, Function1<? super Context, Boolean> onClick) {
        this.title = title;
        this.iconRes = iconRes;
        this.onClick = (Function1<Context, Boolean>) onClick;
    }
}
