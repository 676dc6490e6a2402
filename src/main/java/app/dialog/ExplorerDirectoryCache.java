/*
 * A singleton that hands every menu-group lookup for a page key to a function that start-up
 * installs.
 */
package app.dialog;

import java.util.List;

import app.share.MenuGroup;

import kotlin.jvm.functions.Function1;

/**
 * Hands out the drawer's menu groups for a page, by the factory that start-up sets.
 */
public final class ExplorerDirectoryCache {
    public static final ExplorerDirectoryCache instance = new ExplorerDirectoryCache();

    public Function1<String, List<MenuGroup>> delegate;

    /**
     * This calls delegate directly, so calling retrieve before start-up assigns it throws
     * NullPointerException.
     */
    public final List<MenuGroup> retrieve(String key) {
        return delegate.invoke(key);
    }
}
