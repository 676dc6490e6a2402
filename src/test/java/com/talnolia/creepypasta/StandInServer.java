/*
 * Starts a WordPressStub before each use and stops it afterwards, with the api.base system
 * property set to the stub's URL in between.
 */
package com.talnolia.creepypasta;

import org.junit.rules.ExternalResource;

import stubs.WordPressStub;

/** Test rule: the sites' stand-in server on a free port, with the app's api.base setting pointed at it. */
public class StandInServer extends ExternalResource {
    public WordPressStub stub;

    @Override
    protected void before() {
        // Port 0 lets the system pick the port; baseUrl then reports the address actually used.
        stub = WordPressStub.start(0);
        System.setProperty("api.base", stub.baseUrl());
    }

    @Override
    protected void after() {
        // The property is cleared before the stub stops, so nothing reads a URL for a server that
        // is already stopped.
        System.clearProperty("api.base");
        stub.stop();
    }
}
