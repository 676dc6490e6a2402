/*
 * Pairs a title with the caller's list of items and keeps that same list object, without copying
 * it.
 */
package app.share;

import java.util.List;

/**
 * A titled group of menu items.
 */
public final class MenuGroup {
    public final String title;
    public final List<MenuItem> menuList;

    public MenuGroup(String title, List<? extends MenuItem> menuList) {
        this.title = title;
        this.menuList = (List<MenuItem>) menuList;
    }
}
